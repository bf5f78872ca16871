package example

import aws.sdk.kotlin.services.ses.SesClient
import aws.sdk.kotlin.services.ses.model.*
import kotlinx.coroutines.runBlocking

// Verifies a sender address, sends it an email to two recipients and prints the message id.
// The argument is the service's endpoint URL, e.g. http://127.0.0.1:8025.
fun main(args: Array<String>) = runBlocking {
    SesClient(args.single()).use { client ->
        client.verifyEmailIdentity(VerifyEmailIdentityRequest { emailAddress = "me@example.com" })
        val response = client.sendEmail(SendEmailRequest {
            source = "me@example.com"
            destination = Destination { toAddresses = listOf("ann@example.com", "bob@example.com") }
            message = Message {
                subject = Content { data = "Hello" }
                body = Body { text = Content { data = "Hello from the example." } }
            }
        })
        println("message id: ${response.messageId}")
    }
}
