/*
 * Immutable card record behind the UserCard type, with three ways in: Gson sets the final fields
 * by the JSON keys named in @SerializedName, Builder assembles one from setters or from an
 * existing UserCard, and CREATOR rebuilds one from an Android Parcel. The Parcel constructor and
 * writeToParcel walk the twelve properties in one fixed order. equals and hashCode cover the same
 * twelve properties. A new property therefore has to be added to the fields, both constructors,
 * writeToParcel, equals, hashCode, toString and Builder together.
 */
package jp.co.valvilio.api.rae.globalmemberinformation.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.BitSet;

import org.threeten.bp.ZonedDateTime;

final class AutoParcelGson_UserCard extends UserCard {

    /**
     * Shared end point of Builder.build and the Parcel constructor. It stores each argument
     * unchanged, so null is accepted for every property except primaryCard, which is a primitive.
     */
    private AutoParcelGson_UserCard(
            String cardToken,
            String countryCode,
            String brandCode,
            String cardHolderName,
            Integer expirationYear,
            Integer expirationMonth,
            String maskedCardNumber,
            CardStatusType status,
            boolean primaryCard,
            String billingAddressId,
            ZonedDateTime updatedDateTime,
            ZonedDateTime registeredDateTime) {

        this.cardToken = cardToken;
        this.countryCode = countryCode;
        this.brandCode = brandCode;
        this.cardHolderName = cardHolderName;
        this.expirationYear = expirationYear;
        this.expirationMonth = expirationMonth;
        this.maskedCardNumber = maskedCardNumber;
        this.status = status;
        this.primaryCard = primaryCard;
        this.billingAddressId = billingAddressId;
        this.updatedDateTime = updatedDateTime;
        this.registeredDateTime = registeredDateTime;
    }

    /**
     * Not every JSON key matches its field name: countryCd, brandCd and isPrimary map onto
     * countryCode, brandCode and primaryCard. Gson matches keys by exact spelling.
     */
    @SerializedName("cardToken")
    private final String cardToken;
    @SerializedName("countryCd")
    private final String countryCode;
    @SerializedName("brandCd")
    private final String brandCode;
    @SerializedName("cardHolderName")
    private final String cardHolderName;
    @SerializedName("expirationYear")
    private final Integer expirationYear;
    @SerializedName("expirationMonth")
    private final Integer expirationMonth;
    @SerializedName("maskedCardNumber")
    private final String maskedCardNumber;
    @SerializedName("status")
    private final CardStatusType status;
    /**
     * The only primitive property, so it has no null state to mark it as unset; that is why
     * Builder tracks it separately in set$ and build rejects a builder that never set it.
     */
    @SerializedName("isPrimary")
    private final boolean primaryCard;
    @SerializedName("billingAddressId")
    private final String billingAddressId;
    @SerializedName("updatedDateTime")
    private final ZonedDateTime updatedDateTime;
    @SerializedName("registeredDateTime")
    private final ZonedDateTime registeredDateTime;

    @Nullable
    @Override
    public String getCardToken() {
        return cardToken;
    }

    @Nullable
    @Override
    public String getCountryCode() {
        return countryCode;
    }

    @Nullable
    @Override
    public String getBrandCode() {
        return brandCode;
    }

    @Nullable
    @Override
    public String getCardHolderName() {
        return cardHolderName;
    }

    @Nullable
    @Override
    public Integer getExpirationYear() {
        return expirationYear;
    }

    @Nullable
    @Override
    public Integer getExpirationMonth() {
        return expirationMonth;
    }

    @Nullable
    @Override
    public String getMaskedCardNumber() {
        return maskedCardNumber;
    }

    @Nullable
    @Override
    public CardStatusType getStatus() {
        return status;
    }

    @Override
    public boolean isPrimaryCard() {
        return primaryCard;
    }

    @Nullable
    @Override
    public String getBillingAddressId() {
        return billingAddressId;
    }

    @Nullable
    @Override
    public ZonedDateTime getUpdatedDateTime() {
        return updatedDateTime;
    }

    @Nullable
    @Override
    public ZonedDateTime getRegisteredDateTime() {
        return registeredDateTime;
    }

    /**
     * Lists all twelve properties in declaration order, with null fields printed as the text null.
     * The label is UserCard rather than this class's name.
     */
    @Override
    public String toString() {
        return "UserCard{"
                + "cardToken=" + cardToken + ", "
                + "countryCode=" + countryCode + ", "
                + "brandCode=" + brandCode + ", "
                + "cardHolderName=" + cardHolderName + ", "
                + "expirationYear=" + expirationYear + ", "
                + "expirationMonth=" + expirationMonth + ", "
                + "maskedCardNumber=" + maskedCardNumber + ", "
                + "status=" + status + ", "
                + "primaryCard=" + primaryCard + ", "
                + "billingAddressId=" + billingAddressId + ", "
                + "updatedDateTime=" + updatedDateTime + ", "
                + "registeredDateTime=" + registeredDateTime
                + "}";
    }

    /**
     * Value equality against any UserCard, not only this class. The other side is read through its
     * getters, so a different UserCard subtype holding the same twelve values compares equal.
     */
    @Override
    public boolean equals(Object o) {
        // The same reference is equal without comparing any fields.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) falls through to the false at the end.
        if (o instanceof UserCard) {
            UserCard that = (UserCard) o;
            // Each reference property is compared null-safely: two nulls match, a null against a
            // value does not, and otherwise the value's own equals decides. primaryCard is
            // compared with == as a primitive.
            return (this.cardToken == null ? that.getCardToken() == null : this.cardToken.equals(that.getCardToken()))
                && (this.countryCode == null ? that.getCountryCode() == null : this.countryCode.equals(that.getCountryCode()))
                && (this.brandCode == null ? that.getBrandCode() == null : this.brandCode.equals(that.getBrandCode()))
                && (this.cardHolderName == null ? that.getCardHolderName() == null : this.cardHolderName.equals(that.getCardHolderName()))
                && (this.expirationYear == null ? that.getExpirationYear() == null : this.expirationYear.equals(that.getExpirationYear()))
                && (this.expirationMonth == null ? that.getExpirationMonth() == null : this.expirationMonth.equals(that.getExpirationMonth()))
                && (this.maskedCardNumber == null ? that.getMaskedCardNumber() == null : this.maskedCardNumber.equals(that.getMaskedCardNumber()))
                && (this.status == null ? that.getStatus() == null : this.status.equals(that.getStatus()))
                && this.primaryCard == that.isPrimaryCard()
                && (this.billingAddressId == null ? that.getBillingAddressId() == null : this.billingAddressId.equals(that.getBillingAddressId()))
                && (this.updatedDateTime == null ? that.getUpdatedDateTime() == null : this.updatedDateTime.equals(that.getUpdatedDateTime()))
                && (this.registeredDateTime == null ? that.getRegisteredDateTime() == null : this.registeredDateTime.equals(that.getRegisteredDateTime()));
        }
        return false;
    }

    /**
     * Folds in the same twelve properties that equals compares, so equal cards hash alike. Each
     * step multiplies the running int by 1000003, letting overflow wrap, and then XORs in the next
     * field's hash, with null contributing 0. Order matters: swapping the values of two String
     * fields changes the result.
     */
    @Override
    public int hashCode() {
        // Starting at 1, the first multiply gives 1000003; if cardToken is null the XOR leaves
        // 1000003 before the next multiply.
        int h = 1;
        h *= 1000003;
        h ^= (cardToken == null) ? 0 : this.cardToken.hashCode();
        h *= 1000003;
        h ^= (countryCode == null) ? 0 : this.countryCode.hashCode();
        h *= 1000003;
        h ^= (brandCode == null) ? 0 : this.brandCode.hashCode();
        h *= 1000003;
        h ^= (cardHolderName == null) ? 0 : this.cardHolderName.hashCode();
        h *= 1000003;
        h ^= (expirationYear == null) ? 0 : this.expirationYear.hashCode();
        h *= 1000003;
        h ^= (expirationMonth == null) ? 0 : this.expirationMonth.hashCode();
        h *= 1000003;
        h ^= (maskedCardNumber == null) ? 0 : this.maskedCardNumber.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : this.status.hashCode();
        h *= 1000003;
        // A boolean contributes 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        h ^= this.primaryCard ? 1231 : 1237;
        h *= 1000003;
        h ^= (billingAddressId == null) ? 0 : this.billingAddressId.hashCode();
        h *= 1000003;
        h ^= (updatedDateTime == null) ? 0 : this.updatedDateTime.hashCode();
        h *= 1000003;
        h ^= (registeredDateTime == null) ? 0 : this.registeredDateTime.hashCode();
        return h;
    }

    /**
     * Android looks up this static CREATOR field to unpack parcels into instances. newArray only
     * allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator<AutoParcelGson_UserCard> CREATOR
            = new Parcelable.Creator<AutoParcelGson_UserCard>() {
        @Override
        public AutoParcelGson_UserCard createFromParcel(Parcel in) {
            return new AutoParcelGson_UserCard(in);
        }

        @Override
        public AutoParcelGson_UserCard[] newArray(int size) {
            return new AutoParcelGson_UserCard[size];
        }
    };

    /**
     * Reads the twelve values back in exactly the order writeToParcel wrote them. If the order or
     * a type does not match, the failure shows up as a ClassCastException on these casts.
     */
    private AutoParcelGson_UserCard(Parcel in) {
        this(
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (Integer) in.readValue(CL),
                (Integer) in.readValue(CL),
                (String) in.readValue(CL),
                (CardStatusType) in.readValue(CL),
                ((Boolean) in.readValue(CL)).booleanValue(),
                (String) in.readValue(CL),
                (ZonedDateTime) in.readValue(CL),
                (ZonedDateTime) in.readValue(CL)
        );
    }

    /**
     * Reports no special contents such as file descriptors, which writeToParcel never writes.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every property through writeValue, which tags each value with its type so that nulls
     * come back as null. flags is not used. This order is the contract the Parcel constructor
     * reads back.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.cardToken);
        dest.writeValue(this.countryCode);
        dest.writeValue(this.brandCode);
        dest.writeValue(this.cardHolderName);
        dest.writeValue(this.expirationYear);
        dest.writeValue(this.expirationMonth);
        dest.writeValue(this.maskedCardNumber);
        dest.writeValue(this.status);
        dest.writeValue(this.primaryCard);
        dest.writeValue(this.billingAddressId);
        dest.writeValue(this.updatedDateTime);
        dest.writeValue(this.registeredDateTime);
    }

    /**
     * Class loader passed to every readValue call. It is only read when a parcel is unpacked,
     * after class initialization, so declaring it below CREATOR does not leave it null there.
     */
    private static final ClassLoader CL = AutoParcelGson_UserCard.class.getClassLoader();

    /**
     * Mutable builder behind UserCard.Builder. Reference properties start null and may stay unset,
     * but primaryCard must be set before build.
     */
    static final class Builder extends UserCard.Builder {
        /**
         * Bit 0 records whether primaryCard was set, since its false default could not otherwise
         * be told apart from an explicit false.
         */
        private final BitSet set$ = new BitSet();

        private String cardToken;
        private String countryCode;
        private String brandCode;
        private String cardHolderName;
        private Integer expirationYear;
        private Integer expirationMonth;
        private String maskedCardNumber;
        private CardStatusType status;
        private boolean primaryCard;
        private String billingAddressId;
        private ZonedDateTime updatedDateTime;
        private ZonedDateTime registeredDateTime;

        Builder() {}

        /**
         * Copies the source through the setters rather than the fields, so the primaryCard bit
         * gets set and building straight from a copy never fails for a missing property.
         */
        Builder(UserCard source) {
            cardToken(source.getCardToken());
            countryCode(source.getCountryCode());
            brandCode(source.getBrandCode());
            cardHolderName(source.getCardHolderName());
            expirationYear(source.getExpirationYear());
            expirationMonth(source.getExpirationMonth());
            maskedCardNumber(source.getMaskedCardNumber());
            status(source.getStatus());
            primaryCard(source.isPrimaryCard());
            billingAddressId(source.getBillingAddressId());
            updatedDateTime(source.getUpdatedDateTime());
            registeredDateTime(source.getRegisteredDateTime());
        }

        /**
         * Each setter stores its value as given, with no null or range check, and returns this for
         * chaining. A second call overwrites the first value.
         */
        @Override
        public UserCard.Builder cardToken(String cardToken) {
            this.cardToken = cardToken;
            return this;
        }

        @Override
        public UserCard.Builder countryCode(String countryCode) {
            this.countryCode = countryCode;
            return this;
        }

        @Override
        public UserCard.Builder brandCode(String brandCode) {
            this.brandCode = brandCode;
            return this;
        }

        @Override
        public UserCard.Builder cardHolderName(String cardHolderName) {
            this.cardHolderName = cardHolderName;
            return this;
        }

        @Override
        public UserCard.Builder expirationYear(Integer expirationYear) {
            this.expirationYear = expirationYear;
            return this;
        }

        @Override
        public UserCard.Builder expirationMonth(Integer expirationMonth) {
            this.expirationMonth = expirationMonth;
            return this;
        }

        @Override
        public UserCard.Builder maskedCardNumber(String maskedCardNumber) {
            this.maskedCardNumber = maskedCardNumber;
            return this;
        }

        @Override
        public UserCard.Builder status(CardStatusType status) {
            this.status = status;
            return this;
        }

        /**
         * Marks primaryCard as provided. The bit stays set across later calls, whatever value they
         * pass.
         */
        @Override
        public UserCard.Builder primaryCard(boolean primaryCard) {
            this.primaryCard = primaryCard;
            set$.set(0);
            return this;
        }

        @Override
        public UserCard.Builder billingAddressId(String billingAddressId) {
            this.billingAddressId = billingAddressId;
            return this;
        }

        @Override
        public UserCard.Builder updatedDateTime(ZonedDateTime updatedDateTime) {
            this.updatedDateTime = updatedDateTime;
            return this;
        }

        @Override
        public UserCard.Builder registeredDateTime(ZonedDateTime registeredDateTime) {
            this.registeredDateTime = registeredDateTime;
            return this;
        }

        /**
         * Throws before constructing anything if primaryCard was never set. Otherwise it passes
         * the current builder values straight to the constructor, so the builder stays reusable
         * and later setter calls do not change cards already built.
         */
        @Override
        public UserCard build() {
            // With one required property, a cardinality below 1 means bit 0 is clear. For example,
            // new Builder().cardToken("t").build() throws IllegalStateException with the message
            // "Missing required properties: primaryCard".
            if (set$.cardinality() < 1) {
                String[] propertyNames = {
                    "primaryCard",
                };
                StringBuilder missing = new StringBuilder();
                // Maps each clear bit index to its name in propertyNames, adding a leading space
                // before each missing name.
                for (int i = 0; i < 1; i++) {
                    if (!set$.get(i)) {
                        missing.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            AutoParcelGson_UserCard result = new AutoParcelGson_UserCard(
                    this.cardToken,
                    this.countryCode,
                    this.brandCode,
                    this.cardHolderName,
                    this.expirationYear,
                    this.expirationMonth,
                    this.maskedCardNumber,
                    this.status,
                    this.primaryCard,
                    this.billingAddressId,
                    this.updatedDateTime,
                    this.registeredDateTime);
            return result;
        }
    }

}
