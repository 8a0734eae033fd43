/*
 * Registry of static slots for four ad slot types and nine DefaultComponent types, plus int levels
 * and boolean flags. The four handler methods clearHandlers, releaseHandlers, resetHandlers and
 * shutdownHandlers each walk the same sequence, null-checking every slot and then every component
 * from B to J and copying it into a local. None of them assigns, clears or calls anything, so
 * calling them in any order or any number of times leaves every field as it was.
 */
package com.mivorio.dev425259.app396656;

public final class ComponentRegistry extends AdManagerStandIn {

    private static final boolean debugBuild = false;

    private static final boolean releaseBuild = false;

    /**
     * Evaluates to 7: with debugBuild false it is max(0, 7) = 7, and with debugBuild true it would
     * be max(1, 7) = 7, so the flag never changes the result.
     */
    private static final int minLevel = Math.max((debugBuild) ? 1 : 0, 7);


    /**
     * Ad slots start null; the handler methods below only read them.
     */
    private static RewardAdSlot rewardSlot;
    private static InterstitialAdSlot interstitialSlot;
    private static BannerAdSlot bannerSlot;
    private static NativeAdSlot nativeSlot;

    /**
     * Nine component slots, B through J, each typed to its own DefaultComponent subclass and
     * starting null.
     */
    private static DefaultComponentB componentB;
    private static DefaultComponentC componentC;
    private static DefaultComponentD componentD;
    private static DefaultComponentE componentE;
    private static DefaultComponentF componentF;
    private static DefaultComponentG componentG;
    private static DefaultComponentH componentH;
    private static DefaultComponentI componentI;
    private static DefaultComponentJ componentJ;

    private static boolean flagC = false;

    /**
     * Levels A through Z start at -1, with levelF the one exception, while flagC above starts
     * false.
     */
    private static int levelA = -1;
    private static int levelB = -1;
    private static int levelC = -1;
    private static int levelD = -1;
    private static int levelE = -1;
    /**
     * Starts at 0 rather than the -1 shared by every other level.
     */
    private static int levelF = 0;
    private static int levelG = -1;
    private static int levelH = -1;
    private static int levelI = -1;
    private static int levelJ = -1;
    private static int levelK = -1;
    private static int levelL = -1;
    private static int levelM = -1;
    private static int levelN = -1;
    private static int levelO = -1;
    private static int levelP = -1;
    private static int levelQ = -1;
    private static int levelR = -1;
    private static int levelS = -1;
    private static int levelT = -1;
    private static int levelU = -1;
    private static int levelV = -1;
    private static int levelW = -1;
    private static int levelX = -1;
    private static int levelY = -1;
    private static int levelZ = -1;

    // the handlers are only read here; none of them is called
    static void clearHandlers() {

        // Order here, reward, interstitial, banner, native, then components B to J, is the same in
        // all four handler methods.
        if (rewardSlot != null) {
            RewardAdSlot slot = rewardSlot;
        }
        if (interstitialSlot != null) {
            InterstitialAdSlot slot = interstitialSlot;
        }
        if (bannerSlot != null) {
            BannerAdSlot slot = bannerSlot;
        }

        if (nativeSlot != null) {
            NativeAdSlot slot = nativeSlot;
        }



        if (componentB != null) {
            DefaultComponentB component = componentB;
        }
        if (componentC != null) {
            DefaultComponentC component = componentC;
        }
        if (componentD != null) {
            DefaultComponentD component = componentD;
        }
        if (componentE != null) {
            DefaultComponentE component = componentE;
        }
        if (componentF != null) {
            DefaultComponentF component = componentF;
        }
        if (componentG != null) {
            DefaultComponentG component = componentG;
        }
        if (componentH != null) {
            DefaultComponentH component = componentH;
        }
        if (componentI != null) {
            DefaultComponentI component = componentI;
        }
        if (componentJ != null) {
            DefaultComponentJ component = componentJ;
        }

    }

    /**
     * Repeats clearHandlers step for step: a null check and a local copy per slot and per
     * component, with no field written.
     */
    static void releaseHandlers() {

        if (rewardSlot != null) {
            RewardAdSlot slot = rewardSlot;
        }
        if (interstitialSlot != null) {
            InterstitialAdSlot slot = interstitialSlot;
        }
        if (bannerSlot != null) {
            BannerAdSlot slot = bannerSlot;
        }

        if (nativeSlot != null) {
            NativeAdSlot slot = nativeSlot;
        }



        if (componentB != null) {
            DefaultComponentB component = componentB;
        }
        if (componentC != null) {
            DefaultComponentC component = componentC;
        }
        if (componentD != null) {
            DefaultComponentD component = componentD;
        }
        if (componentE != null) {
            DefaultComponentE component = componentE;
        }
        if (componentF != null) {
            DefaultComponentF component = componentF;
        }
        if (componentG != null) {
            DefaultComponentG component = componentG;
        }
        if (componentH != null) {
            DefaultComponentH component = componentH;
        }
        if (componentI != null) {
            DefaultComponentI component = componentI;
        }
        if (componentJ != null) {
            DefaultComponentJ component = componentJ;
        }
    }

    /**
     * Same null-check-and-copy sequence as clearHandlers; every field keeps its value.
     */
    static void resetHandlers() {

        if (rewardSlot != null) {
            RewardAdSlot slot = rewardSlot;

        }
        if (interstitialSlot != null) {
            InterstitialAdSlot slot = interstitialSlot;
        }
        if (bannerSlot != null) {
            BannerAdSlot slot = bannerSlot;
        }

        if (nativeSlot != null) {
            NativeAdSlot slot = nativeSlot;
        }



        if (componentB != null) {
            DefaultComponentB component = componentB;
        }
        if (componentC != null) {
            DefaultComponentC component = componentC;
        }
        if (componentD != null) {
            DefaultComponentD component = componentD;
        }
        if (componentE != null) {
            DefaultComponentE component = componentE;
        }
        if (componentF != null) {
            DefaultComponentF component = componentF;
        }
        if (componentG != null) {
            DefaultComponentG component = componentG;
        }
        if (componentH != null) {
            DefaultComponentH component = componentH;
        }
        if (componentI != null) {
            DefaultComponentI component = componentI;
        }
        if (componentJ != null) {
            DefaultComponentJ component = componentJ;
        }

    }

    /**
     * Same null-check-and-copy sequence as clearHandlers; every field keeps its value.
     */
    static void shutdownHandlers() {

        if (rewardSlot != null) {
            RewardAdSlot slot = rewardSlot;
        }
        if (interstitialSlot != null) {
            InterstitialAdSlot slot = interstitialSlot;
        }
        if (bannerSlot != null) {
            BannerAdSlot slot = bannerSlot;
        }

        if (nativeSlot != null) {
            NativeAdSlot slot = nativeSlot;
        }



        if (componentB != null) {
            DefaultComponentB component = componentB;
        }
        if (componentC != null) {
            DefaultComponentC component = componentC;
        }
        if (componentD != null) {
            DefaultComponentD component = componentD;
        }
        if (componentE != null) {
            DefaultComponentE component = componentE;
        }
        if (componentF != null) {
            DefaultComponentF component = componentF;
        }
        if (componentG != null) {
            DefaultComponentG component = componentG;
        }
        if (componentH != null) {
            DefaultComponentH component = componentH;
        }
        if (componentI != null) {
            DefaultComponentI component = componentI;
        }
        if (componentJ != null) {
            DefaultComponentJ component = componentJ;
        }

    }


    /**
     * Empty body; a call returns at once.
     */
    static void placeholderHook() {
    }


}
