package com.mivorio.dev425259.app396656;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/*
 * Class to manage the saved state of the sliding panel
 */
  class SlidingPanel$SavedState extends View.BaseSavedState {

	int savedValue;


	private SlidingPanel$SavedState(Parcel in) {
		super(in);
		// This is read after super(in) to mirror writeToParcel, which writes the parent state
		// before savedValue.
		savedValue = in.readInt();

	}

	SlidingPanel$SavedState(Parcel in, byte unused) {
		this(in);
	}

	SlidingPanel$SavedState(Parcelable superState) {
		super(superState);
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {

		super.writeToParcel(out, flags);
		out.writeInt(savedValue);
	}


	/*
	 * Creates the saved state from a parcel
	 */
	public static final Parcelable.Creator CREATOR = new SavedStateCreator();
}
