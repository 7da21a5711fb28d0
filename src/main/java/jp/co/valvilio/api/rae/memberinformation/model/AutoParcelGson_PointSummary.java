/*
 * Holds one immutable point-balance summary for an account: an account number, eight point and
 * cash counts and an optional response time. Gson fills the fields by the JSON keys in the
 * SerializedName annotations, and the nested Builder gives a second way to create instances. Both
 * the Builder and Parcel reading go through the same private constructor, which rejects a null
 * account number or a null details object. Instances cross process boundaries through
 * writeToParcel and CREATOR, which must keep the same field order.
 */
package jp.co.valvilio.api.rae.memberinformation.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.BitSet;

import org.threeten.bp.ZonedDateTime;

final class AutoParcelGson_PointSummary extends PointSummary {
  /**
   * Each SerializedName key is the JSON property Gson reads into the field below it, so renaming a
   * field in Java does not change the wire format.
   */
  @SerializedName("account_number")
  private final String accountNumber;

  @SerializedName("total_point")
  private final int totalPoints;

  @SerializedName("rakuten_super_point")
  private final int rakutenSuperPoints;

  @SerializedName("in_fixed_std_point")
  private final int fixedPoints;

  @SerializedName("in_unfixed_std_point")
  private final int pendingPoints;

  @SerializedName("in_term_point")
  private final int limitedTimePoints;

  @SerializedName("term_point_details")
  private final LimitedTimePointDetails limitedTimePointDetails;

  @SerializedName("rakuten_cash")
  private final int rakutenCash;

  @SerializedName("sec_able_point")
  private final int useablePoints;

  /**
   * This is the only field allowed to be null; the getter is marked Nullable, and equals and
   * hashCode handle null for it.
   */
  @SerializedName("res_time")
  private final ZonedDateTime responseDateTime;

  /**
   * Every construction path ends here, so these null checks hold for all instances; the int fields
   * cannot be null, and responseDateTime is stored without a check.
   */
  private AutoParcelGson_PointSummary(
      String accountNumber,
      int totalPoints,
      int rakutenSuperPoints,
      int fixedPoints,
      int pendingPoints,
      int limitedTimePoints,
      LimitedTimePointDetails limitedTimePointDetails,
      int rakutenCash,
      int useablePoints,
      ZonedDateTime responseDateTime) {
    if (accountNumber == null) {
      throw new NullPointerException("Null accountNumber");
    }
    this.accountNumber = accountNumber;
    this.totalPoints = totalPoints;
    this.rakutenSuperPoints = rakutenSuperPoints;
    this.fixedPoints = fixedPoints;
    this.pendingPoints = pendingPoints;
    this.limitedTimePoints = limitedTimePoints;
    if (limitedTimePointDetails == null) {
      throw new NullPointerException("Null limitedTimePointDetails");
    }
    this.limitedTimePointDetails = limitedTimePointDetails;
    this.rakutenCash = rakutenCash;
    this.useablePoints = useablePoints;
    this.responseDateTime = responseDateTime;
  }

  @SuppressWarnings("all")
  @Override
  public String getAccountNumber() {
    return accountNumber;
  }

  @SuppressWarnings("all")
  @Override
  public int getTotalPoints() {
    return totalPoints;
  }

  @SuppressWarnings("all")
  @Override
  public int getRakutenSuperPoints() {
    return rakutenSuperPoints;
  }

  @SuppressWarnings("all")
  @Override
  public int getFixedPoints() {
    return fixedPoints;
  }

  @SuppressWarnings("all")
  @Override
  public int getPendingPoints() {
    return pendingPoints;
  }

  @SuppressWarnings("all")
  @Override
  public int getLimitedTimePoints() {
    return limitedTimePoints;
  }

  @SuppressWarnings("all")
  @Override
  public LimitedTimePointDetails getLimitedTimePointDetails() {
    return limitedTimePointDetails;
  }

  @SuppressWarnings("all")
  @Override
  public int getRakutenCash() {
    return rakutenCash;
  }

  @SuppressWarnings("all")
  @Override
  public int getUseablePoints() {
    return useablePoints;
  }

  @Nullable
  @SuppressWarnings("all")
  @Override
  public ZonedDateTime getResponseDateTime() {
    return responseDateTime;
  }

  @SuppressWarnings("all")
  @Override
  public String toString() {
    return "PointSummary{"
        + "accountNumber=" + accountNumber + ", "
        + "totalPoints=" + totalPoints + ", "
        + "rakutenSuperPoints=" + rakutenSuperPoints + ", "
        + "fixedPoints=" + fixedPoints + ", "
        + "pendingPoints=" + pendingPoints + ", "
        + "limitedTimePoints=" + limitedTimePoints + ", "
        + "limitedTimePointDetails=" + limitedTimePointDetails + ", "
        + "rakutenCash=" + rakutenCash + ", "
        + "useablePoints=" + useablePoints + ", "
        + "responseDateTime=" + responseDateTime
        + "}";
  }

  @SuppressWarnings("all")
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PointSummary) {
      PointSummary that = (PointSummary) o;
      // The other object is read through getters rather than fields, so an instance can equal any
      // PointSummary with the same values; calling equals on accountNumber and
      // limitedTimePointDetails directly works because the constructor forbids null for both.
      return (this.accountNumber.equals(that.getAccountNumber()))
           && (this.totalPoints == that.getTotalPoints())
           && (this.rakutenSuperPoints == that.getRakutenSuperPoints())
           && (this.fixedPoints == that.getFixedPoints())
           && (this.pendingPoints == that.getPendingPoints())
           && (this.limitedTimePoints == that.getLimitedTimePoints())
           && (this.limitedTimePointDetails.equals(that.getLimitedTimePointDetails()))
           && (this.rakutenCash == that.getRakutenCash())
           && (this.useablePoints == that.getUseablePoints())
           && (this.responseDateTime == null
                ? that.getResponseDateTime() == null
                : this.responseDateTime.equals(that.getResponseDateTime()));
    }
    return false;
  }

  @SuppressWarnings("all")
  @Override
  public int hashCode() {
    // Each field is folded in by multiplying the running value by 1000003 and then XOR-ing in the
    // field's hash; for example, the first step turns h = 1 into 1000003 before accountNumber's
    // hash is mixed in. Int overflow wraps silently, which is harmless for a hash. The fields are
    // the same ones equals compares, so equal objects get equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= this.accountNumber.hashCode();
    h *= 1000003;
    h ^= this.totalPoints;
    h *= 1000003;
    h ^= this.rakutenSuperPoints;
    h *= 1000003;
    h ^= this.fixedPoints;
    h *= 1000003;
    h ^= this.pendingPoints;
    h *= 1000003;
    h ^= this.limitedTimePoints;
    h *= 1000003;
    h ^= this.limitedTimePointDetails.hashCode();
    h *= 1000003;
    h ^= this.rakutenCash;
    h *= 1000003;
    h ^= this.useablePoints;
    h *= 1000003;
    // A null responseDateTime adds 0, matching the null-equals-null rule in equals.
    h ^= (responseDateTime == null) ? 0 : this.responseDateTime.hashCode();
    return h;
  }

  /**
   * Android uses this creator to rebuild instances from a Parcel; newArray only allocates an empty
   * array for typed array reads.
   */
  public static final Parcelable.Creator<AutoParcelGson_PointSummary> CREATOR = new Parcelable.Creator<AutoParcelGson_PointSummary>() {
    @Override
    public AutoParcelGson_PointSummary createFromParcel(Parcel in) {
      return new AutoParcelGson_PointSummary(in);
    }

    @Override
    public AutoParcelGson_PointSummary[] newArray(int size) {
      return new AutoParcelGson_PointSummary[size];
    }
  };

  /**
   * The values are read in exactly the order writeToParcel writes them; a change in either
   * method's order would make a cast here fail with ClassCastException. Each Integer is unboxed
   * when it is passed to the int parameters.
   */
  private AutoParcelGson_PointSummary(Parcel in) {
    this(
        (String) in.readValue(classLoader),
        (Integer) in.readValue(classLoader),
        (Integer) in.readValue(classLoader),
        (Integer) in.readValue(classLoader),
        (Integer) in.readValue(classLoader),
        (Integer) in.readValue(classLoader),
        (LimitedTimePointDetails) in.readValue(classLoader),
        (Integer) in.readValue(classLoader),
        (Integer) in.readValue(classLoader),
        (ZonedDateTime) in.readValue(classLoader));
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue stores a type tag with each value, and readValue uses that tag to rebuild it; the
    // ints are boxed on the way in.
    dest.writeValue(accountNumber);
    dest.writeValue(totalPoints);
    dest.writeValue(rakutenSuperPoints);
    dest.writeValue(fixedPoints);
    dest.writeValue(pendingPoints);
    dest.writeValue(limitedTimePoints);
    dest.writeValue(limitedTimePointDetails);
    dest.writeValue(rakutenCash);
    dest.writeValue(useablePoints);
    dest.writeValue(responseDateTime);
  }

  @Override
  public int describeContents() {
    // Zero means the parcel holds no file descriptors.
    return 0;
  }

  /**
   * readValue uses this loader to resolve the classes of the nested details object and the
   * date-time value. It is first used during a read, after class initialization has already run.
   */
  private static final ClassLoader classLoader = AutoParcelGson_PointSummary.class.getClassLoader();

  static final class Builder extends PointSummary.Builder {
    /**
     * Bit i is set once required property i has been assigned, with indices 0 to 8 in the same
     * order as propertyNames in build; responseDateTime has no bit.
     */
    private final BitSet setProperties = new BitSet();

    private String accountNumber;
    private int totalPoints;
    private int rakutenSuperPoints;
    private int fixedPoints;
    private int pendingPoints;
    private int limitedTimePoints;
    private LimitedTimePointDetails limitedTimePointDetails;
    private int rakutenCash;
    private int useablePoints;
    private ZonedDateTime responseDateTime;

    Builder() {
    }

    /**
     * Every setter call here also sets its bit, so a builder copied from an existing summary can
     * be built straight away or changed first.
     */
    Builder(PointSummary source) {
      accountNumber(source.getAccountNumber());
      totalPoints(source.getTotalPoints());
      rakutenSuperPoints(source.getRakutenSuperPoints());
      fixedPoints(source.getFixedPoints());
      pendingPoints(source.getPendingPoints());
      limitedTimePoints(source.getLimitedTimePoints());
      limitedTimePointDetails(source.getLimitedTimePointDetails());
      rakutenCash(source.getRakutenCash());
      useablePoints(source.getUseablePoints());
      responseDateTime(source.getResponseDateTime());
    }

    @Override
    public PointSummary.Builder accountNumber(String accountNumber) {
      // A null is accepted here and marks the property as set, but build then fails in the
      // constructor with NullPointerException instead of IllegalStateException.
      this.accountNumber = accountNumber;
      setProperties.set(0);
      return this;
    }

    @Override
    public PointSummary.Builder totalPoints(int totalPoints) {
      this.totalPoints = totalPoints;
      setProperties.set(1);
      return this;
    }

    @Override
    public PointSummary.Builder rakutenSuperPoints(int rakutenSuperPoints) {
      this.rakutenSuperPoints = rakutenSuperPoints;
      setProperties.set(2);
      return this;
    }

    @Override
    public PointSummary.Builder fixedPoints(int fixedPoints) {
      this.fixedPoints = fixedPoints;
      setProperties.set(3);
      return this;
    }

    @Override
    public PointSummary.Builder pendingPoints(int pendingPoints) {
      this.pendingPoints = pendingPoints;
      setProperties.set(4);
      return this;
    }

    @Override
    public PointSummary.Builder limitedTimePoints(int limitedTimePoints) {
      this.limitedTimePoints = limitedTimePoints;
      setProperties.set(5);
      return this;
    }

    @Override
    public PointSummary.Builder limitedTimePointDetails(LimitedTimePointDetails limitedTimePointDetails) {
      this.limitedTimePointDetails = limitedTimePointDetails;
      setProperties.set(6);
      return this;
    }

    @Override
    public PointSummary.Builder rakutenCash(int rakutenCash) {
      this.rakutenCash = rakutenCash;
      setProperties.set(7);
      return this;
    }

    @Override
    public PointSummary.Builder useablePoints(int useablePoints) {
      this.useablePoints = useablePoints;
      setProperties.set(8);
      return this;
    }

    @Override
    public PointSummary.Builder responseDateTime(ZonedDateTime responseDateTime) {
      // No bit is set because the response time is optional, so build succeeds whether or not this
      // is called.
      this.responseDateTime = responseDateTime;
      return this;
    }

    @Override
    public PointSummary build() {
      // Fewer than nine set bits means at least one required property was never assigned.
      if (setProperties.cardinality() < 9) {
        String[] propertyNames = {
            "accountNumber",
            "totalPoints",
            "rakutenSuperPoints",
            "fixedPoints",
            "pendingPoints",
            "limitedTimePoints",
            "limitedTimePointDetails",
            "rakutenCash",
            "useablePoints"};
          StringBuilder missing = new StringBuilder();
          // The loop lists every missing name, each preceded by a space; for example, if only
          // accountNumber and totalPoints were set, the message is "Missing required properties:
          // rakutenSuperPoints fixedPoints pendingPoints limitedTimePoints limitedTimePointDetails
          // rakutenCash useablePoints".
          for (int i = 0; i < 9; i++) {
            if (!setProperties.get(i)) {
              missing.append(' ').append(propertyNames[i]);
            }
          }
          throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Builder state is passed as it stands, so calling build twice yields two equal but separate
      // instances.
      PointSummary result = new AutoParcelGson_PointSummary(
        accountNumber,
        totalPoints,
        rakutenSuperPoints,
        fixedPoints,
        pendingPoints,
        limitedTimePoints,
        limitedTimePointDetails,
        rakutenCash,
        useablePoints,
        responseDateTime);
      return result;
    }
  }

}
