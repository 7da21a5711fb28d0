/*
 * Holds one batch of limited-time points and the date they expire, as an immutable value. The
 * value can be read from JSON by Gson, carried through Android Parcels, or assembled with the
 * nested Builder. Only the point count is required; the date may be null through construction,
 * comparison, hashing and parceling.
 */
package jp.co.valvilio.api.rae.memberinformation.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.BitSet;

import org.threeten.bp.LocalDate;

@SuppressWarnings("all")
final class AutoParcelGson_LimitedTimePointExpiration extends LimitedTimePointExpiration {

  /**
   * Gson maps the JSON key term_end to this field.
   */
  @SerializedName("term_end")
  private final LocalDate expirationDate;

  @SerializedName("points")
  private final int points;

  /**
   * No null check is made, so a missing expiration date is stored and returned as null.
   */
  private AutoParcelGson_LimitedTimePointExpiration(LocalDate expirationDate, int points) {
    this.expirationDate = expirationDate;
    this.points = points;
  }

  /**
   * ポイント失効予定日
   */
  @Override
  public @Nullable LocalDate getExpirationDate() {
    return expirationDate;
  }

  /**
   * 失効予定ポイント数
   */
  @Override
  public int getPoints() {
    return points;
  }

  @Override
  public String toString() {
    return "LimitedTimePointExpiration{"
        + "expirationDate=" + expirationDate + ", "
        + "points=" + points
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LimitedTimePointExpiration) {
      LimitedTimePointExpiration that = (LimitedTimePointExpiration) o;
      // Two instances that both lack a date compare equal when their points match; a date on only
      // one side makes them unequal.
      return ((this.expirationDate == null) ? (that.getExpirationDate() == null) : this.expirationDate.equals(that.getExpirationDate()))
           && (this.points == that.getPoints());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null date XORs in 0, leaving h at 1000003 before the next multiply.
    h ^= (expirationDate == null) ? 0 : expirationDate.hashCode();
    h *= 1000003;
    h ^= points;
    return h;
  }

  public static final Parcelable.Creator<AutoParcelGson_LimitedTimePointExpiration> CREATOR = new Parcelable.Creator<AutoParcelGson_LimitedTimePointExpiration>() {
    @Override
    public AutoParcelGson_LimitedTimePointExpiration createFromParcel(Parcel in) {
      return new AutoParcelGson_LimitedTimePointExpiration(in);
    }

    @Override
    public AutoParcelGson_LimitedTimePointExpiration[] newArray(int size) {
      return new AutoParcelGson_LimitedTimePointExpiration[size];
    }
  };

  private static final ClassLoader CL = AutoParcelGson_LimitedTimePointExpiration.class.getClassLoader();

  private AutoParcelGson_LimitedTimePointExpiration(Parcel in) {
    // Reads in writeToParcel order. The date comes back through its Serializable form.
    this(
        (LocalDate) in.readValue(CL),
        (Integer) in.readValue(CL)
   );
  }

  /**
   * A null expirationDate is written as a null value and read back as null, and points is boxed to
   * an Integer for writeValue.
   */
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(expirationDate);
    dest.writeValue(points);
  }

  public int describeContents() {
    return 0;
  }

  static final class Builder extends LimitedTimePointExpiration.Builder {
    // Only points is required; expirationDate is optional and not tracked.
    private final BitSet set$ = new BitSet();
    private LocalDate expirationDate;
    private int points;

    Builder() {
    }

    /**
     * Copying calls points(), so a copy always passes build()'s check and carries a null date over
     * unchanged.
     */
    Builder(LimitedTimePointExpiration source) {
      expirationDate(source.getExpirationDate());
      points(source.getPoints());
    }

    @Override
    public LimitedTimePointExpiration.Builder expirationDate(LocalDate expirationDate) {
      // Sets no bit, so leaving the date unset gives null in the built value.
      this.expirationDate = expirationDate;
      return this;
    }

    @Override
    public LimitedTimePointExpiration.Builder points(int points) {
      // Bit 0 is the only tracked property, and it is set even for 0 points.
      this.points = points;
      set$.set(0);
      return this;
    }

    @Override
    public LimitedTimePointExpiration build() {
      // If points() was never called, the message is "Missing required properties: points"; no
      // other property can be reported.
      if (set$.cardinality() < 1) {
        String[] propertyNames = {
            "points",
        };
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 1; i++) {
          if (!set$.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      LimitedTimePointExpiration result = new AutoParcelGson_LimitedTimePointExpiration(
          this.expirationDate,
          this.points);
      return result;
    }
  }

}
