/*
 * Holds a payment card record as four required strings: card name, number, expiry and owner. It is
 * used for JSON, Android Parcel transfer and equality. Gson fills the fields from the JSON keys in
 * the annotations. The Builder and CREATOR both reach the value constructor, which refuses a null
 * for any field. The expiry is kept as the received string, with no parsing or format check.
 */
package jp.co.valvilio.api.rae.memberinformation.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoParcelGson_GetCreditResult extends GetCreditResult {
    @com.google.gson.annotations.SerializedName("cardName")
    private final String cardName;
    @com.google.gson.annotations.SerializedName("cardNumber")
    private final String cardNumber;
    @com.google.gson.annotations.SerializedName("cardExp")
    private final String cardExp;
    @com.google.gson.annotations.SerializedName("cardOwner")
    private final String cardOwner;

    /**
     * The checks run in parameter order, so when several values are null only the first one is
     * named in the exception, for example cardName.
     */
    private AutoParcelGson_GetCreditResult(
            String cardName,
            String cardNumber,
            String cardExp,
            String cardOwner) {
        if (cardName == null) {
            throw new NullPointerException("Null cardName");
        }
        this.cardName = cardName;
        if (cardNumber == null) {
            throw new NullPointerException("Null cardNumber");
        }
        this.cardNumber = cardNumber;
        if (cardExp == null) {
            throw new NullPointerException("Null cardExp");
        }
        this.cardExp = cardExp;
        if (cardOwner == null) {
            throw new NullPointerException("Null cardOwner");
        }
        this.cardOwner = cardOwner;
    }

    @Override
    public String getCardName() {
        return cardName;
    }

    @Override
    public String getCardNumber() {
        return cardNumber;
    }

    @Override
    public String getCardExp() {
        return cardExp;
    }

    @Override
    public String getCardOwner() {
        return cardOwner;
    }

    @Override
    public String toString() {
        return "GetCreditResult{"
            + "cardName=" + cardName + ", "
            + "cardNumber=" + cardNumber + ", "
            + "cardExp=" + cardExp + ", "
            + "cardOwner=" + cardOwner
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any GetCreditResult is compared field by field through its getters. All four values must
        // be equal, using case-sensitive string equality.
        if (o instanceof GetCreditResult) {
            GetCreditResult that = (GetCreditResult) o;
            return (this.cardName.equals(that.getCardName()))
                && (this.cardNumber.equals(that.getCardNumber()))
                && (this.cardExp.equals(that.getCardExp()))
                && (this.cardOwner.equals(that.getCardOwner()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-1000003-and-XOR mix over the four fields in declaration order.
        // For example, cardName "a" makes the first step 999970, and later multiplications wrap on
        // int overflow.
        int h = 1;
        h *= 1000003;
        h ^= this.cardName.hashCode();
        h *= 1000003;
        h ^= this.cardNumber.hashCode();
        h *= 1000003;
        h ^= this.cardExp.hashCode();
        h *= 1000003;
        h ^= this.cardOwner.hashCode();
        return h;
    }

    public static final Parcelable.Creator<AutoParcelGson_GetCreditResult> CREATOR
            = new Parcelable.Creator<AutoParcelGson_GetCreditResult>() {

        public AutoParcelGson_GetCreditResult createFromParcel(Parcel in) {
            return new AutoParcelGson_GetCreditResult(in);
        }

        public AutoParcelGson_GetCreditResult[] newArray(int size) {
            return new AutoParcelGson_GetCreditResult[size];
        }
    };
    /**
     * Shared loader passed to readValue in the Parcel constructor.
     */
    private static final ClassLoader classLoader = AutoParcelGson_GetCreditResult.class.getClassLoader();

    /**
     * The four reads follow the write order in writeToParcel. A null value read here makes the
     * delegated constructor throw NullPointerException.
     */
    private AutoParcelGson_GetCreditResult(Parcel in) {
        this(
            (String) in.readValue(classLoader),
            (String) in.readValue(classLoader),
            (String) in.readValue(classLoader),
            (String) in.readValue(classLoader)
        );
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must stay aligned with the Parcel constructor. All four values are Strings,
        // so a swap would go unnoticed.
        dest.writeValue(cardName);
        dest.writeValue(cardNumber);
        dest.writeValue(cardExp);
        dest.writeValue(cardOwner);
    }

    @Override
    public int describeContents() {
        // Zero means the contents hold no file descriptors.
        return 0;
    }

    static final class Builder extends GetCreditResult.Builder {
        /**
         * Bits 0 to 3 mark cardName, cardNumber, cardExp and cardOwner as set. Calling a setter a
         * second time replaces the value and leaves the bit set.
         */
        private final java.util.BitSet propertiesSet = new java.util.BitSet();
        private String cardName;
        private String cardNumber;
        private String cardExp;
        private String cardOwner;

        Builder() {
        }

        /**
         * Copies all four values and so sets every bit. The copy can be built at once, or changed
         * selectively first.
         */
        Builder(GetCreditResult source) {
            cardName(source.getCardName());
            cardNumber(source.getCardNumber());
            cardExp(source.getCardExp());
            cardOwner(source.getCardOwner());
        }

        @Override
        public GetCreditResult.Builder cardName(String cardName) {
            this.cardName = cardName;
            propertiesSet.set(0);
            return this;
        }

        @Override
        public GetCreditResult.Builder cardNumber(String cardNumber) {
            this.cardNumber = cardNumber;
            propertiesSet.set(1);
            return this;
        }

        @Override
        public GetCreditResult.Builder cardExp(String cardExp) {
            this.cardExp = cardExp;
            propertiesSet.set(2);
            return this;
        }

        @Override
        public GetCreditResult.Builder cardOwner(String cardOwner) {
            this.cardOwner = cardOwner;
            propertiesSet.set(3);
            return this;
        }

        @Override
        public GetCreditResult build() {
            // Names every unset property in bit order. For example, setting only cardName yields
            // "Missing required properties: cardNumber cardExp cardOwner". A null passed to a
            // setter still counts as set, so it fails later in the constructor instead.
            if (propertiesSet.cardinality() < 4) {
                String[] propertyNames = {"cardName", "cardNumber", "cardExp", "cardOwner"};
                StringBuilder missing = new StringBuilder();
                for (int i = 0; i < 4; i++) {
                    if (!propertiesSet.get(i)) {
                        missing.append(' ').append(propertyNames[i]);
                    }
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            GetCreditResult result = new AutoParcelGson_GetCreditResult(
                this.cardName,
                this.cardNumber,
                this.cardExp,
                this.cardOwner);
            return result;
        }
    }
}
