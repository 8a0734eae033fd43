package com.mivorio.dev425259.app396656;

import android.os.Parcel;
import android.os.Parcelable;

final class SavedStateCreator implements
        Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Uses the byte overload because SlidingPanel.SavedState's Parcel constructor is private.
        return new SlidingPanel.SavedState(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SlidingPanel.SavedState[size];
    }
}
