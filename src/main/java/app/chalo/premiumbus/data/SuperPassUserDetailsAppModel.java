/*
 * Holds one user's profile details as immutable fields and carries them between Android components
 * through a Parcel. writeToParcel writes seven strings and then a long in a fixed order, and
 * CREATOR reads them back in that same order. Gender travels as its enum constant name. equals and
 * hashCode both cover the same eight fields, so equal instances hash alike. toString lists every
 * field by name.
 */
package app.chalo.premiumbus.data;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.models.userProfile.Gender;

import unnamed.HashUtils2;

@StabilityInferred(parameters = 0)
public final class SuperPassUserDetailsAppModel implements Parcelable {
  /**
   * Android uses this creator to rebuild instances from a Parcel. A Parcel stores no field names,
   * so createFromParcel must read in exactly the order writeToParcel writes; any shift would put
   * values into the wrong fields.
   */
  public static final Creator<SuperPassUserDetailsAppModel> CREATOR = new Parcelable.Creator<SuperPassUserDetailsAppModel>() {
        @Override
        public SuperPassUserDetailsAppModel createFromParcel(Parcel parcel) {
                    String userId = parcel.readString();
                    String phoneNumber = parcel.readString();
                    String name = parcel.readString();
                    // Gender travels as its constant name, so a null written here reads back as null.
                    String genderName = parcel.readString();
                    // Enum valueOf throws IllegalArgumentException when the stored name matches no
                    // Gender constant, so unparceling fails instead of producing an unknown
                    // gender.
                    Gender gender = genderName == null ? null : Gender.valueOf(genderName);
                    String dob = parcel.readString();
                    String emailId = parcel.readString();
                    String photo = parcel.readString();
                    // This final long becomes the dobInMillis constructor argument.
                    long age = parcel.readLong();
                    return new SuperPassUserDetailsAppModel(userId, phoneNumber, name, gender, dob, emailId, photo, age);
        }

        @Override
        public SuperPassUserDetailsAppModel[] newArray(int size) {
                    return new SuperPassUserDetailsAppModel[size];
        }
    };
  public final String userId;
  public final String mobileNumber;
  public final String fullName;
  public final Gender gender;
  public final String dateOfBirth;
  public final String emailId;
  public final String profilePhoto;
  public final long dobInMillis;

  /**
   * Constructs a new SuperPassUserDetailsAppModel.
   *
   * @param userId        User id.
   * @param mobileNumber  User mobile number.
   * @param fullName      User full name.
   * @param gender        User gender.
   * @param dateOfBirth   User date of birth.
   * @param emailId       User email id.
   * @param profilePhoto  User profile photo.
   * @param dobInMillis   User date of birth in milliseconds.
   */
  public SuperPassUserDetailsAppModel(String userId, String mobileNumber, String fullName, Gender gender, String dateOfBirth, String emailId, String profilePhoto, long dobInMillis) {
    super();
    // No field is null-checked here, but hashCode dereferences userId, so it must be
    // non-null.
    this.userId = userId;
    this.mobileNumber = mobileNumber;
    this.fullName = fullName;
    this.gender = gender;
    this.dateOfBirth = dateOfBirth;
    this.emailId = emailId;
    this.profilePhoto = profilePhoto;
    this.dobInMillis = dobInMillis;
  }

  @Override
  public int describeContents() {
    // Zero declares that the parcel contents hold no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The order of these writes is the layout that CREATOR reads back field by field.
    out.writeString(userId);
    out.writeString(mobileNumber);
    out.writeString(fullName);
    // Gender is written as its constant name; createFromParcel reads it back with valueOf.
    out.writeString(gender == null ? null : gender.name());
    out.writeString(dateOfBirth);
    out.writeString(emailId);
    out.writeString(profilePhoto);
    out.writeLong(dobInMillis);
  }

  @Override
  public String toString() {
    return new StringBuilder("SuperPassUserDetailsAppModel(userId=").append(userId)
        .append(", mobileNumber=").append(mobileNumber).append(", fullName=").append(fullName)
        .append(", gender=").append(gender).append(", dateOfBirth=").append(dateOfBirth)
        .append(", emailId=").append(emailId).append(", profilePhoto=").append(profilePhoto)
        .append(", dobInMillis=").append(dobInMillis).append(")").toString();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SuperPassUserDetailsAppModel)) {
      return false;
    } else {
      SuperPassUserDetailsAppModel that = (SuperPassUserDetailsAppModel)other;

      String lhs = this.userId;
      String rhs = that.userId;

      // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
      // value, so null string fields compare without throwing.
      if (!Intrinsics.areEqual(lhs, rhs)) {
        return false;
      }

      lhs = this.mobileNumber;
      rhs = that.mobileNumber;

      if (!Intrinsics.areEqual(lhs, rhs)) {
        return false;
      }

      lhs = this.fullName;
      rhs = that.fullName;

      if (!Intrinsics.areEqual(lhs, rhs)) {
        return false;
      }

      Gender lhsGender = this.gender;
      Gender rhsGender = that.gender;

      // Enum constants are singletons, so identity comparison is enough and also handles a null
      // gender on either side.
      if (lhsGender != rhsGender) {
        return false;
      }

      lhs = this.dateOfBirth;
      rhs = that.dateOfBirth;

      if (!Intrinsics.areEqual(lhs, rhs)) {
        return false;
      }

      lhs = this.emailId;
      rhs = that.emailId;

      if (!Intrinsics.areEqual(lhs, rhs)) {
        return false;
      }

      lhs = this.profilePhoto;
      rhs = that.profilePhoto;

      if (!Intrinsics.areEqual(lhs, rhs)) {
        return false;
      }

      long lhsDob = this.dobInMillis;
      long rhsDob = that.dobInMillis;

      if (lhsDob != rhsDob) {
        return false;
      }

      return true;
    }
  }

  @Override
  public int hashCode() {
    // combineHash takes each field, the running value and the multiplier 31, and returns the next
    // running value. The result covers the same fields as equals.
    int result = this.userId.hashCode() * 31;

    result = HashUtils2.combineHash(this.mobileNumber, result, 31);
    result = HashUtils2.combineHash(this.fullName, result, 31);
    // A null gender contributes zero.
    result = ((this.gender == null ? 0 : this.gender.hashCode()) + result) * 31;
    result = HashUtils2.combineHash(this.dateOfBirth, result, 31);
    result = HashUtils2.combineHash(this.emailId, result, 31);
    result = HashUtils2.combineHash(this.profilePhoto, result, 31);
    // Folds the 64-bit value into an int by XOR of its high and low halves. For example,
    // 4294967301 (2^32 + 5) XOR 1 keeps only the low bits 4 after the cast.
    result = result + (int) (this.dobInMillis ^ (this.dobInMillis >>> 32));

    return result;
  }
}
