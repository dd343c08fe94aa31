// Stands in for the Kuaishou ad SDK's KsFeedAd (the project calls none of its members).
package com.kwad.sdk.api;

public class KsFeedAd {
}
