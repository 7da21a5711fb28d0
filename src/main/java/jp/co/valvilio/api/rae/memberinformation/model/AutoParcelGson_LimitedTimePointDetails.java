/*
 * Holds a member's limited-time points, split into a list of amounts expiring within a month and
 * one count of points valid for longer, as an immutable value. The value can be filled from JSON
 * by Gson, carried through Android Parcels, or assembled with the nested Builder. build() checks
 * that both properties were given, and the constructor then rejects a null list.
 */
package jp.co.valvilio.api.rae.memberinformation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.BitSet;
import java.util.List;

@SuppressWarnings("all")
final class AutoParcelGson_LimitedTimePointDetails extends LimitedTimePointDetails {

  @SerializedName("within_a_month")
  private final List<LimitedTimePointExpiration> pointsExpireWithinAMonth;

  @SerializedName("for_over_a_month")
  private final int pointsValidForOverAMonth;

  private AutoParcelGson_LimitedTimePointDetails(List<LimitedTimePointExpiration> pointsExpireWithinAMonth, int pointsValidForOverAMonth) {
    if (pointsExpireWithinAMonth == null) {
      throw new NullPointerException("Null pointsExpireWithinAMonth");
    }
    this.pointsExpireWithinAMonth = pointsExpireWithinAMonth;
    this.pointsValidForOverAMonth = pointsValidForOverAMonth;
  }

  /**
   * 1か月以内に順次失効するポイント
   */
  @Override
  public List<LimitedTimePointExpiration> getPointsExpireWithinAMonth() {
    return pointsExpireWithinAMonth;
  }

  /**
   * 1か月以上有効なポイント
   */
  @Override
  public int getPointsValidForOverAMonth() {
    return pointsValidForOverAMonth;
  }

  @Override
  public String toString() {
    return "LimitedTimePointDetails{"
        + "pointsExpireWithinAMonth=" + pointsExpireWithinAMonth + ", "
        + "pointsValidForOverAMonth=" + pointsValidForOverAMonth
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LimitedTimePointDetails) {
      LimitedTimePointDetails that = (LimitedTimePointDetails) o;
      // List equality depends on order, so the same expirations in a different order make two
      // details unequal; the constructor guarantees this list is non-null.
      return (this.pointsExpireWithinAMonth.equals(that.getPointsExpireWithinAMonth()))
           && (this.pointsValidForOverAMonth == that.getPointsValidForOverAMonth());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // For an empty list, hashCode is 1, so h becomes 1000003 XOR 1 = 1000002 before the point
    // count is mixed in.
    h ^= pointsExpireWithinAMonth.hashCode();
    h *= 1000003;
    // The count is XORed in directly because an int is already 32 bits.
    h ^= pointsValidForOverAMonth;
    return h;
  }

  public static final Parcelable.Creator<AutoParcelGson_LimitedTimePointDetails> CREATOR = new Parcelable.Creator<AutoParcelGson_LimitedTimePointDetails>() {
    @Override
    public AutoParcelGson_LimitedTimePointDetails createFromParcel(Parcel in) {
      return new AutoParcelGson_LimitedTimePointDetails(in);
    }

    @Override
    public AutoParcelGson_LimitedTimePointDetails[] newArray(int size) {
      return new AutoParcelGson_LimitedTimePointDetails[size];
    }
  };

  private static final ClassLoader CL = AutoParcelGson_LimitedTimePointDetails.class.getClassLoader();

  /**
   * Reads the list and then the count, in writeToParcel's order. The list is rebuilt with its
   * elements read through CL; the cast to the element type is unchecked, and the Integer is
   * unboxed for the int parameter.
   */
  private AutoParcelGson_LimitedTimePointDetails(Parcel in) {
    this(
        (List<LimitedTimePointExpiration>) in.readValue(CL),
        (Integer) in.readValue(CL)
   );
  }

  public void writeToParcel(Parcel dest, int flags) {
    // Order must match the Parcel constructor: list first, then the count. writeValue writes the
    // list's elements one by one.
    dest.writeValue(pointsExpireWithinAMonth);
    dest.writeValue(pointsValidForOverAMonth);
  }

  public int describeContents() {
    return 0;
  }

  static final class Builder extends LimitedTimePointDetails.Builder {
    private final BitSet set$ = new BitSet();
    private List<LimitedTimePointExpiration> pointsExpireWithinAMonth;
    private int pointsValidForOverAMonth;

    Builder() {
    }

    Builder(LimitedTimePointDetails source) {
      pointsExpireWithinAMonth(source.getPointsExpireWithinAMonth());
      pointsValidForOverAMonth(source.getPointsValidForOverAMonth());
    }

    @Override
    public LimitedTimePointDetails.Builder pointsExpireWithinAMonth(List<LimitedTimePointExpiration> pointsExpireWithinAMonth) {
      // The bit is set even for null, so a null list passes build()'s check and fails in the
      // constructor instead.
      this.pointsExpireWithinAMonth = pointsExpireWithinAMonth;
      set$.set(0);
      return this;
    }

    @Override
    public LimitedTimePointDetails.Builder pointsValidForOverAMonth(int pointsValidForOverAMonth) {
      this.pointsValidForOverAMonth = pointsValidForOverAMonth;
      set$.set(1);
      return this;
    }

    @Override
    public LimitedTimePointDetails build() {
      // For example, calling only pointsExpireWithinAMonth leaves bit 1 clear, so build() throws
      // "Missing required properties: pointsValidForOverAMonth".
      if (set$.cardinality() < 2) {
        String[] propertyNames = {
            "pointsExpireWithinAMonth", "pointsValidForOverAMonth",
        };
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 2; i++) {
          if (!set$.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      LimitedTimePointDetails result = new AutoParcelGson_LimitedTimePointDetails(
          this.pointsExpireWithinAMonth,
          this.pointsValidForOverAMonth);
      return result;
    }
  }

}
