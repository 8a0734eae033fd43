// Stand-in for the interstitial ad manager (see AdManagerStandIn).
package com.mivorio.dev425259.app396656;

final class InterstitialAdManager extends AdManagerStandIn {
}
