// Stand-in for the reward ad manager (see AdManagerStandIn).
package com.mivorio.dev425259.app396656;

final class RewardAdManager extends AdManagerStandIn {
}
