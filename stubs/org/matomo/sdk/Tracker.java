// Plain stand-in for the Matomo tracker (org.matomo.sdk, not served here): tracking is off in this
// build, so a tracker sends nothing anywhere.
package org.matomo.sdk;

public class Tracker {
}
