// Stand-in for the banner ad manager (see AdManagerStandIn); it also keeps its opportunity checks.
package com.mivorio.dev425259.app396656;

final class BannerAdManager extends AdManagerStandIn {

    void checkOpportunity() { record("checkOpportunity"); }
}
