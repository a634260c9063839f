/*
 * Stand-in for the mobius ad API's report URL, which is not served: AdItem only lists it, and
 * nothing reads its members.
 */
package com.welvovio.mobius.api;

public class TrackUrl {
}
