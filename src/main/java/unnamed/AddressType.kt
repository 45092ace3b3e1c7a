/*
 * The kind of a client id as AddressFilter sorts it: a MAC address, a CIDR range, an IP address,
 * or anything else (a ClientID name).
 */
package unnamed

enum class AddressType { MAC, CIDR, IP, CLIENT_ID }
