/*
 * A failed action under the name the speech listener gives it: a FailureResult with its message.
 */
package unnamed

class ErrorResult(message: String) : FailureResult(message)
