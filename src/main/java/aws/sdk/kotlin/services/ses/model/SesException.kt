/*
 * Serves as the open base exception for this service and forwards message and cause unchanged to
 * ServiceException.
 */
package aws.sdk.kotlin.services.ses.model

import aws.smithy.kotlin.runtime.ServiceException

public open class SesException : ServiceException {
    public constructor() : super()

    public constructor(message: kotlin.String?) : super(message)

    public constructor(message: kotlin.String?, cause: kotlin.Throwable?) : super(message, cause)
}
