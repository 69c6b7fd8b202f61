/*
 * An immutable value object holding an int background colour, a nullable text string and three
 * nullable Integer fields, with Parcelable support, value equality, hashing and a readable
 * toString. In the parcel, each nullable Integer is preceded by an int presence flag, where 0
 * means null and 1 means a value follows. The text is written as a plain string. CREATOR must read
 * the fields in exactly the order writeToParcel writes them.
 */
package app.telnomex.ui.fragments;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingScreenConfiguration implements Parcelable {
    public final int backgroundColor;
    public final Integer agencyLogoDrawable;
    public final String onBoardingText;
    public final Integer onBoardingTextDrawable;
    public final Integer bottomGifDrawable;

    public OnBoardingScreenConfiguration(int backgroundColor,
                                         Integer agencyLogoDrawable,
                                         String onBoardingText,
                                         Integer onBoardingTextDrawable,
                                         Integer bottomGifDrawable) {
        this.backgroundColor = backgroundColor;
        this.agencyLogoDrawable = agencyLogoDrawable;
        this.onBoardingText = onBoardingText;
        this.onBoardingTextDrawable = onBoardingTextDrawable;
        this.bottomGifDrawable = bottomGifDrawable;
    }

    /**
     * The read order is int, flagged Integer, string, flagged Integer, flagged Integer. Changing
     * the order here or in writeToParcel without changing the other misaligns every later field.
     */
    public static final Parcelable.Creator<OnBoardingScreenConfiguration> CREATOR = new Parcelable.Creator<OnBoardingScreenConfiguration>() {
        @Override
        public OnBoardingScreenConfiguration createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            int backgroundColor = in.readInt();
            // The flag is read first. If it is 0, the value int is not read because it was never
            // written. For example, written 1 then 42 gives 42, while written 0 gives null.
            Integer agencyLogoDrawable = in.readInt() == 0 ? null : in.readInt();
            // Needs no flag because writeString and readString carry null themselves.
            String onBoardingText = in.readString();
            Integer onBoardingTextDrawable = in.readInt() == 0 ? null : in.readInt();
            Integer bottomGifDrawable = in.readInt() == 0 ? null : in.readInt();
            return new OnBoardingScreenConfiguration(backgroundColor, agencyLogoDrawable, onBoardingText, onBoardingTextDrawable, bottomGifDrawable);
        }

        @Override
        public OnBoardingScreenConfiguration[] newArray(int size) {
            return new OnBoardingScreenConfiguration[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(backgroundColor);
        // The flag lets the reader tell null apart from a stored value of 0.
        if(agencyLogoDrawable == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(agencyLogoDrawable);
        }
        out.writeString(onBoardingText);
        if(onBoardingTextDrawable == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(onBoardingTextDrawable);
        }
        if(bottomGifDrawable == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(bottomGifDrawable);
        }
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof OnBoardingScreenConfiguration)) return false;

        OnBoardingScreenConfiguration that = (OnBoardingScreenConfiguration) other;
        if(this.backgroundColor != that.backgroundColor) return false;
        // areEqual is null-safe: two nulls count as equal, and one null against a value does not.
        if(!Intrinsics.areEqual(this.agencyLogoDrawable, that.agencyLogoDrawable)) return false;
        if(!Intrinsics.areEqual(this.onBoardingText, that.onBoardingText)) return false;
        if(!Intrinsics.areEqual(this.onBoardingTextDrawable, that.onBoardingTextDrawable)) return false;
        if(!Intrinsics.areEqual(this.bottomGifDrawable, that.bottomGifDrawable)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, with null counted as 0, which
        // keeps the hash consistent with equals. For backgroundColor 5 with every other field
        // null, the result is 5 × 31⁴ = 4617605. Larger values wrap silently on int overflow.
        int result = backgroundColor;
        result = 31 * result + (agencyLogoDrawable == null ? 0 : agencyLogoDrawable.hashCode());
        result = 31 * result + (onBoardingText == null ? 0 : onBoardingText.hashCode());
        result = 31 * result + (onBoardingTextDrawable == null ? 0 : onBoardingTextDrawable.hashCode());
        result = 31 * result + (bottomGifDrawable == null ? 0 : bottomGifDrawable.hashCode());

        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text "null".
        return "OnBoardingScreenConfiguration(" +
                "backgroundColor=" + backgroundColor +
                ", agencyLogoDrawable=" + agencyLogoDrawable +
                ", onBoardingText=" + onBoardingText +
                ", onBoardingTextDrawable=" + onBoardingTextDrawable +
                ", bottomGifDrawable=" + bottomGifDrawable +
                ")";
    }
}
