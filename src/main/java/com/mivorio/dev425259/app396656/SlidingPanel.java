package com.mivorio.dev425259.app396656;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

/**
 * A LinearLayout that reads its duration from XML and loads a fade animation; its animation
 * listener hides the panel once an animation ends.
 */
public class SlidingPanel extends LinearLayout {

	/*
	 * Duration of the animation
	 */
	private int duration = 300;

	/*
	 * Flag to see if sliding panel is open or closed
	 */
	private boolean isOpen = false;

	/*
	 * Animation to attach to View
	 */
	private Animation animation = null;

	/*
	 * Constructor for xml layouts
	 * @param context the context
	 * @param attrs the attributes set
	 */
	public SlidingPanel(Context context, AttributeSet attrs) {

		super(context, attrs);
		//read the styled attributes
		TypedArray a = context.obtainStyledAttributes(attrs,
				R.styleable.SlidingPanel, 0, 0);
		// When the duration is unset, 300 is kept, the same as the field default.
		duration = a.getInt(R.styleable.SlidingPanel_duration, 300);
		// The TypedArray is recycled right after the read and is not used again.
		a.recycle();

		//Animation for sliding panel
		animation = AnimationUtils.loadAnimation(context, R.anim.fade);
		animation.setDuration(duration);
		animation.setAnimationListener(animationListener);
	}

	/*
	 * Animation listener
	 */
	Animation.AnimationListener animationListener = new SlidingPanelAnimationListener(this);

	/*
	 * Opens a closed panel; fades out an open one, which its listener hides at the end
	 */
	public void toggle() {
		if (isOpen) {
			startAnimation(animation);
		} else {
			setVisibility(VISIBLE);
		}
		isOpen = !isOpen;
	}

	@Override
	protected Parcelable onSaveInstanceState() {
		SavedState state = new SavedState(super.onSaveInstanceState());
		state.savedValue = isOpen ? 1 : 0;
		return state;
	}

	@Override
	protected void onRestoreInstanceState(Parcelable state) {
		SavedState savedState = (SavedState) state;
		super.onRestoreInstanceState(savedState.getSuperState());
		isOpen = savedState.savedValue == 1;
		setVisibility(isOpen ? VISIBLE : GONE);
	}

	/*
	 * Class to manage the saved state of the sliding panel
	 */
	static class SavedState extends View.BaseSavedState {

		int savedValue;


		private SavedState(Parcel in) {
			super(in);
			// This is read after super(in) to mirror writeToParcel, which writes the parent state
			// before savedValue.
			savedValue = in.readInt();

		}

		SavedState(Parcel in, byte unused) {
			this(in);
		}

		SavedState(Parcelable superState) {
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
}
