/*
 * The failures TimedWorker treats as "the server could not be reached, try again": every failure
 * ApiClient reports (NetworkException and its kinds).
 */
package unnamed

typealias ApiConnectionException = NetworkException
