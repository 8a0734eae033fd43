/*
 * Store identifiers with codes 0, 1 and 2. detect returns the first constant whose code is 0, else
 * GOOGLE_PLAY; as GOOGLE_PLAY's code is 0, the first check always returns it.
 */
package com.mivorio.dev425259.app396656;

public enum StoreType {
    GOOGLE_PLAY(0),
    AMAZON_APP_STORE(1),
    SAMSUNG_APP_STORE(2);

    private final int code;
    StoreType(int code) {
        this.code = code;
    }


    public static StoreType detect() {
        if(GOOGLE_PLAY.code==0){
            return GOOGLE_PLAY;
        }

        if(AMAZON_APP_STORE.code==0){
            return AMAZON_APP_STORE;
        }
        if(SAMSUNG_APP_STORE.code==0){
            return SAMSUNG_APP_STORE;
        }
        return StoreType.GOOGLE_PLAY;
    }
}
