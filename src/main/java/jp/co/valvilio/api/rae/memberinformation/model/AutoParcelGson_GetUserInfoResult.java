/*
 * Holds one user's profile (account ids, names and their katakana forms, nickname, gender, an
 * optional birth date, address parts and phone numbers) as an immutable value. The value can be
 * read from JSON through Gson, passed through an Android Parcel, or assembled with the nested
 * Builder. The Builder records which required values were given, and build() rejects missing ones
 * before handing everything to the private constructor, which rejects nulls. writeToParcel and the
 * Parcel constructor must handle the nineteen values in one shared order. equals and hashCode
 * cover every field and treat a null birthDay as a legal value.
 */
package jp.co.valvilio.api.rae.memberinformation.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.BitSet;

import org.threeten.bp.LocalDate;

@SuppressWarnings("all")
final class AutoParcelGson_GetUserInfoResult extends GetUserInfoResult {

  @SerializedName("easyId")
  private final long easyId;

  @SerializedName("openId")
  private final String openId;

  @SerializedName("emailAddress")
  private final String emailAddress;

  @SerializedName("mobileEmail")
  private final String mobileEmail;

  @SerializedName("lastName")
  private final String lastName;

  @SerializedName("firstName")
  private final String firstName;

  /**
   * The key spells KataKana with a capital K in the middle, unlike the Java field; Gson matches
   * keys case-sensitively, so incoming JSON must use exactly this spelling.
   */
  @SerializedName("firstNameKataKana")
  private final String firstNameKatakana;

  @SerializedName("lastNameKataKana")
  private final String lastNameKatakana;

  @SerializedName("nickName")
  private final String nickname;

  @SerializedName("sex")
  private final GenderType gender;

  /**
   * birthDay is the one reference field allowed to be null; the constructor, equals, hashCode and
   * the Builder's missing-property check all treat it as optional.
   */
  @SerializedName("birthDay")
  private final LocalDate birthDay;

  @SerializedName("zip")
  private final String zip;

  @SerializedName("prefecture")
  private final String prefecture;

  @SerializedName("city")
  private final String city;

  @SerializedName("street")
  private final String street;

  @SerializedName("fullAddress")
  private final String fullAddress;

  @SerializedName("tel")
  private final String telephoneNumber;

  @SerializedName("keitai")
  private final String mobileNumber;

  @SerializedName("fax")
  private final String faxNumber;

  /**
   * Takes all nineteen values in declaration order and null-checks each reference in that same
   * order, so when several are null the exception names the first one: a null openId and a null
   * zip together report "Null openId". easyId is primitive and birthDay is optional, so neither is
   * checked. Both the Builder and the Parcel constructor pass through here.
   */
  private AutoParcelGson_GetUserInfoResult(long easyId, String openId, String emailAddress, String mobileEmail, String lastName, String firstName, String firstNameKatakana, String lastNameKatakana, String nickname, GenderType gender, LocalDate birthDay, String zip, String prefecture, String city, String street, String fullAddress, String telephoneNumber, String mobileNumber, String faxNumber) {
    this.easyId = easyId;
    if (openId == null) {
      throw new NullPointerException("Null openId");
    }
    this.openId = openId;
    if (emailAddress == null) {
      throw new NullPointerException("Null emailAddress");
    }
    this.emailAddress = emailAddress;
    if (mobileEmail == null) {
      throw new NullPointerException("Null mobileEmail");
    }
    this.mobileEmail = mobileEmail;
    if (lastName == null) {
      throw new NullPointerException("Null lastName");
    }
    this.lastName = lastName;
    if (firstName == null) {
      throw new NullPointerException("Null firstName");
    }
    this.firstName = firstName;
    if (firstNameKatakana == null) {
      throw new NullPointerException("Null firstNameKatakana");
    }
    this.firstNameKatakana = firstNameKatakana;
    if (lastNameKatakana == null) {
      throw new NullPointerException("Null lastNameKatakana");
    }
    this.lastNameKatakana = lastNameKatakana;
    if (nickname == null) {
      throw new NullPointerException("Null nickname");
    }
    this.nickname = nickname;
    if (gender == null) {
      throw new NullPointerException("Null gender");
    }
    this.gender = gender;
    // No check here: a null birthDay is stored as-is and getBirthDay then returns null.
    this.birthDay = birthDay;
    if (zip == null) {
      throw new NullPointerException("Null zip");
    }
    this.zip = zip;
    if (prefecture == null) {
      throw new NullPointerException("Null prefecture");
    }
    this.prefecture = prefecture;
    if (city == null) {
      throw new NullPointerException("Null city");
    }
    this.city = city;
    if (street == null) {
      throw new NullPointerException("Null street");
    }
    this.street = street;
    if (fullAddress == null) {
      throw new NullPointerException("Null fullAddress");
    }
    this.fullAddress = fullAddress;
    if (telephoneNumber == null) {
      throw new NullPointerException("Null telephoneNumber");
    }
    this.telephoneNumber = telephoneNumber;
    if (mobileNumber == null) {
      throw new NullPointerException("Null mobileNumber");
    }
    this.mobileNumber = mobileNumber;
    if (faxNumber == null) {
      throw new NullPointerException("Null faxNumber");
    }
    this.faxNumber = faxNumber;
  }

  /**
   * ユーザID
   */
  @Override
  public long getEasyId() {
    return easyId;
  }

  /**
   * オープンID
   */
  @Override
  public String getOpenId() {
    return openId;
  }

  /**
   * 楽天スーパーID用メールアドレス
   */
  @Override
  public String getEmailAddress() {
    return emailAddress;
  }

  /**
   * 携帯ID用メールアドレス
   */
  @Override
  public String getMobileEmail() {
    return mobileEmail;
  }

  /**
   * 姓
   */
  @Override
  public String getLastName() {
    return lastName;
  }

  /**
   * 名
   */
  @Override
  public String getFirstName() {
    return firstName;
  }

  /**
   * 名(カタカナ)
   */
  @Override
  public String getFirstNameKatakana() {
    return firstNameKatakana;
  }

  /**
   * 姓(カタカナ)
   */
  @Override
  public String getLastNameKatakana() {
    return lastNameKatakana;
  }

  /**
   * 楽天スーパーIDニックネーム
   */
  @Override
  public String getNickname() {
    return nickname;
  }

  /**
   * 性別
   */
  @Override
  public GenderType getGender() {
    return gender;
  }

  /**
   * 生年月日
   */
  @Override
  public @Nullable LocalDate getBirthDay() {
    return birthDay;
  }

  /**
   * 郵便番号
   */
  @Override
  public String getZip() {
    return zip;
  }

  /**
   * 都道府県
   */
  @Override
  public String getPrefecture() {
    return prefecture;
  }

  /**
   * 市区町村
   */
  @Override
  public String getCity() {
    return city;
  }

  /**
   * 以降の住所
   */
  @Override
  public String getStreet() {
    return street;
  }

  /**
   * 住所全体
   */
  @Override
  public String getFullAddress() {
    return fullAddress;
  }

  /**
   * 電話番号
   */
  @Override
  public String getTelephoneNumber() {
    return telephoneNumber;
  }

  /**
   * 携帯電話番号
   */
  @Override
  public String getMobileNumber() {
    return mobileNumber;
  }

  /**
   * FAX番号
   */
  @Override
  public String getFaxNumber() {
    return faxNumber;
  }

  @Override
  public String toString() {
    // Prints every field as name=value in declaration order under the abstract type's name, with
    // an absent birthDay shown as null; the text includes email addresses, addresses and phone
    // numbers.
    return "GetUserInfoResult{"
        + "easyId=" + easyId + ", "
        + "openId=" + openId + ", "
        + "emailAddress=" + emailAddress + ", "
        + "mobileEmail=" + mobileEmail + ", "
        + "lastName=" + lastName + ", "
        + "firstName=" + firstName + ", "
        + "firstNameKatakana=" + firstNameKatakana + ", "
        + "lastNameKatakana=" + lastNameKatakana + ", "
        + "nickname=" + nickname + ", "
        + "gender=" + gender + ", "
        + "birthDay=" + birthDay + ", "
        + "zip=" + zip + ", "
        + "prefecture=" + prefecture + ", "
        + "city=" + city + ", "
        + "street=" + street + ", "
        + "fullAddress=" + fullAddress + ", "
        + "telephoneNumber=" + telephoneNumber + ", "
        + "mobileNumber=" + mobileNumber + ", "
        + "faxNumber=" + faxNumber
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetUserInfoResult) {
      GetUserInfoResult that = (GetUserInfoResult) o;
      // Accepts any GetUserInfoResult, not only this class, and reads the other side through its
      // getters, so another implementation holding equal values compares equal. Fields are
      // compared with equals directly because the constructor keeps them non-null; only birthDay
      // needs the null-aware test. Evaluation stops at the first differing field.
      return (this.easyId == that.getEasyId())
           && (this.openId.equals(that.getOpenId()))
           && (this.emailAddress.equals(that.getEmailAddress()))
           && (this.mobileEmail.equals(that.getMobileEmail()))
           && (this.lastName.equals(that.getLastName()))
           && (this.firstName.equals(that.getFirstName()))
           && (this.firstNameKatakana.equals(that.getFirstNameKatakana()))
           && (this.lastNameKatakana.equals(that.getLastNameKatakana()))
           && (this.nickname.equals(that.getNickname()))
           && (this.gender.equals(that.getGender()))
           && ((this.birthDay == null) ? (that.getBirthDay() == null) : this.birthDay.equals(that.getBirthDay()))
           && (this.zip.equals(that.getZip()))
           && (this.prefecture.equals(that.getPrefecture()))
           && (this.city.equals(that.getCity()))
           && (this.street.equals(that.getStreet()))
           && (this.fullAddress.equals(that.getFullAddress()))
           && (this.telephoneNumber.equals(that.getTelephoneNumber()))
           && (this.mobileNumber.equals(that.getMobileNumber()))
           && (this.faxNumber.equals(that.getFaxNumber()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in that
    // field's hash, letting int overflow wrap. Values equal under equals get equal hashes because
    // the same fields feed both.
    int h = 1;
    h *= 1000003;
    // Folds the 64-bit id into 32 bits as Long.hashCode does: for easyId 0x100000001, the high
    // word 1 XORed with the whole value gives 0x100000000, whose low 32 bits are 0.
    h ^= (int) ((easyId >>> 32) ^ easyId);
    h *= 1000003;
    h ^= openId.hashCode();
    h *= 1000003;
    h ^= emailAddress.hashCode();
    h *= 1000003;
    h ^= mobileEmail.hashCode();
    h *= 1000003;
    h ^= lastName.hashCode();
    h *= 1000003;
    h ^= firstName.hashCode();
    h *= 1000003;
    h ^= firstNameKatakana.hashCode();
    h *= 1000003;
    h ^= lastNameKatakana.hashCode();
    h *= 1000003;
    h ^= nickname.hashCode();
    h *= 1000003;
    h ^= gender.hashCode();
    h *= 1000003;
    // A null birthDay contributes 0, matching equals, where two null birth dates count as equal.
    h ^= (birthDay == null) ? 0 : birthDay.hashCode();
    h *= 1000003;
    h ^= zip.hashCode();
    h *= 1000003;
    h ^= prefecture.hashCode();
    h *= 1000003;
    h ^= city.hashCode();
    h *= 1000003;
    h ^= street.hashCode();
    h *= 1000003;
    h ^= fullAddress.hashCode();
    h *= 1000003;
    h ^= telephoneNumber.hashCode();
    h *= 1000003;
    h ^= mobileNumber.hashCode();
    h *= 1000003;
    h ^= faxNumber.hashCode();
    return h;
  }

  /**
   * Android uses CREATOR to rebuild instances from a Parcel and to allocate typed arrays of this
   * class.
   */
  public static final Parcelable.Creator<AutoParcelGson_GetUserInfoResult> CREATOR = new Parcelable.Creator<AutoParcelGson_GetUserInfoResult>() {
    @Override
    public AutoParcelGson_GetUserInfoResult createFromParcel(Parcel in) {
      return new AutoParcelGson_GetUserInfoResult(in);
    }

    @Override
    public AutoParcelGson_GetUserInfoResult[] newArray(int size) {
      return new AutoParcelGson_GetUserInfoResult[size];
    }
  };

  /**
   * Passed to readValue so that the classes of values stored in the Parcel, such as the gender and
   * date types, are resolved through this class's loader.
   */
  private static final ClassLoader CL = AutoParcelGson_GetUserInfoResult.class.getClassLoader();

  /**
   * Reads the nineteen values in exactly the order writeToParcel wrote them. Swapping two writes
   * of the same type would silently swap fields, and swapping different types fails a cast. easyId
   * comes back as a Long and is unboxed for the main constructor, which repeats all null checks.
   */
  private AutoParcelGson_GetUserInfoResult(Parcel in) {
    this(
        (Long) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (GenderType) in.readValue(CL),
        (LocalDate) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL)
   );
  }

  /**
   * writeValue tags each value with its type before its contents, so easyId goes out as a boxed
   * Long and birthDay may be written as null; the date travels in its Serializable form. A field
   * added here must be read at the same position in the Parcel constructor.
   */
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(easyId);
    dest.writeValue(openId);
    dest.writeValue(emailAddress);
    dest.writeValue(mobileEmail);
    dest.writeValue(lastName);
    dest.writeValue(firstName);
    dest.writeValue(firstNameKatakana);
    dest.writeValue(lastNameKatakana);
    dest.writeValue(nickname);
    dest.writeValue(gender);
    dest.writeValue(birthDay);
    dest.writeValue(zip);
    dest.writeValue(prefecture);
    dest.writeValue(city);
    dest.writeValue(street);
    dest.writeValue(fullAddress);
    dest.writeValue(telephoneNumber);
    dest.writeValue(mobileNumber);
    dest.writeValue(faxNumber);
  }

  /**
   * Returns 0 because none of the written values is a file descriptor.
   */
  public int describeContents() {
    return 0;
  }

  /**
   * Accepts property values in any order and validates nothing until build().
   */
  static final class Builder extends GetUserInfoResult.Builder {
    // Tracks which required properties have been set; birthDay is optional and not tracked.
    private final BitSet set$ = new BitSet();
    private long easyId;
    private String openId;
    private String emailAddress;
    private String mobileEmail;
    private String lastName;
    private String firstName;
    private String firstNameKatakana;
    private String lastNameKatakana;
    private String nickname;
    private GenderType gender;
    private LocalDate birthDay;
    private String zip;
    private String prefecture;
    private String city;
    private String street;
    private String fullAddress;
    private String telephoneNumber;
    private String mobileNumber;
    private String faxNumber;

    Builder() {
    }

    /**
     * Copies an existing value by calling every setter, which also sets all eighteen bits, so
     * build() on an unchanged copy succeeds and yields an equal value.
     */
    Builder(GetUserInfoResult source) {
      easyId(source.getEasyId());
      openId(source.getOpenId());
      emailAddress(source.getEmailAddress());
      mobileEmail(source.getMobileEmail());
      lastName(source.getLastName());
      firstName(source.getFirstName());
      firstNameKatakana(source.getFirstNameKatakana());
      lastNameKatakana(source.getLastNameKatakana());
      nickname(source.getNickname());
      gender(source.getGender());
      birthDay(source.getBirthDay());
      zip(source.getZip());
      prefecture(source.getPrefecture());
      city(source.getCity());
      street(source.getStreet());
      fullAddress(source.getFullAddress());
      telephoneNumber(source.getTelephoneNumber());
      mobileNumber(source.getMobileNumber());
      faxNumber(source.getFaxNumber());
    }

    @Override
    public GetUserInfoResult.Builder easyId(long easyId) {
      // The bit records the call itself, so an id of 0 still counts as provided.
      this.easyId = easyId;
      set$.set(0);
      return this;
    }

    @Override
    public GetUserInfoResult.Builder openId(String openId) {
      // The bit is set even when the argument is null, so a null passes the missing-property check
      // in build() and is then rejected by the constructor with a NullPointerException.
      this.openId = openId;
      set$.set(1);
      return this;
    }

    @Override
    public GetUserInfoResult.Builder emailAddress(String emailAddress) {
      this.emailAddress = emailAddress;
      set$.set(2);
      return this;
    }

    @Override
    public GetUserInfoResult.Builder mobileEmail(String mobileEmail) {
      this.mobileEmail = mobileEmail;
      set$.set(3);
      return this;
    }

    @Override
    public GetUserInfoResult.Builder lastName(String lastName) {
      this.lastName = lastName;
      set$.set(4);
      return this;
    }

    @Override
    public GetUserInfoResult.Builder firstName(String firstName) {
      this.firstName = firstName;
      set$.set(5);
      return this;
    }

    @Override
    public GetUserInfoResult.Builder firstNameKatakana(String firstNameKatakana) {
      this.firstNameKatakana = firstNameKatakana;
      set$.set(6);
      return this;
    }

    @Override
    public GetUserInfoResult.Builder lastNameKatakana(String lastNameKatakana) {
      this.lastNameKatakana = lastNameKatakana;
      set$.set(7);
      return this;
    }

    @Override
    public GetUserInfoResult.Builder nickname(String nickname) {
      this.nickname = nickname;
      set$.set(8);
      return this;
    }

    @Override
    public GetUserInfoResult.Builder gender(GenderType gender) {
      this.gender = gender;
      set$.set(9);
      return this;
    }

    @Override
    public GetUserInfoResult.Builder birthDay(LocalDate birthDay) {
      // Sets no bit: birthDay may be left unset, and then the built value holds null.
      this.birthDay = birthDay;
      return this;
    }

    @Override
    public GetUserInfoResult.Builder zip(String zip) {
      // Bits after gender sit one below their place in the field list because birthDay takes no
      // bit, so zip is bit 10 and faxNumber bit 17; each bit index must match the position of its
      // name in build()'s propertyNames array.
      this.zip = zip;
      set$.set(10);
      return this;
    }

    @Override
    public GetUserInfoResult.Builder prefecture(String prefecture) {
      this.prefecture = prefecture;
      set$.set(11);
      return this;
    }

    @Override
    public GetUserInfoResult.Builder city(String city) {
      this.city = city;
      set$.set(12);
      return this;
    }

    @Override
    public GetUserInfoResult.Builder street(String street) {
      this.street = street;
      set$.set(13);
      return this;
    }

    @Override
    public GetUserInfoResult.Builder fullAddress(String fullAddress) {
      this.fullAddress = fullAddress;
      set$.set(14);
      return this;
    }

    @Override
    public GetUserInfoResult.Builder telephoneNumber(String telephoneNumber) {
      this.telephoneNumber = telephoneNumber;
      set$.set(15);
      return this;
    }

    @Override
    public GetUserInfoResult.Builder mobileNumber(String mobileNumber) {
      this.mobileNumber = mobileNumber;
      set$.set(16);
      return this;
    }

    @Override
    public GetUserInfoResult.Builder faxNumber(String faxNumber) {
      this.faxNumber = faxNumber;
      set$.set(17);
      return this;
    }

    @Override
    public GetUserInfoResult build() {
      // Any unset required property leaves fewer than 18 bits set. For example, with only easyId
      // and openId given, the loop yields "Missing required properties: emailAddress mobileEmail
      // lastName ...", listing the other sixteen names in bit order.
      if (set$.cardinality() < 18) {
        // The array leaves out birthDay so that propertyNames[i] names the property tracked by bit
        // i.
        String[] propertyNames = {
            "easyId", "openId", "emailAddress", "mobileEmail", "lastName", "firstName",
            "firstNameKatakana", "lastNameKatakana", "nickname", "gender", "zip", "prefecture", "city",
            "street", "fullAddress", "telephoneNumber", "mobileNumber", "faxNumber",
        };
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 18; i++) {
          if (!set$.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Reached only when all eighteen bits are set; nulls given to setters are still caught by
      // the constructor.
      GetUserInfoResult result = new AutoParcelGson_GetUserInfoResult(
          this.easyId,
          this.openId,
          this.emailAddress,
          this.mobileEmail,
          this.lastName,
          this.firstName,
          this.firstNameKatakana,
          this.lastNameKatakana,
          this.nickname,
          this.gender,
          this.birthDay,
          this.zip,
          this.prefecture,
          this.city,
          this.street,
          this.fullAddress,
          this.telephoneNumber,
          this.mobileNumber,
          this.faxNumber);
      return result;
    }
  }

}
