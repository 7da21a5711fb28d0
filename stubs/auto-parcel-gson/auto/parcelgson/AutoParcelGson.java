/*
 * Stand-in for the auto-parcel-gson runtime, which no package registry serves: just the
 * annotations that the models use. No annotation processor runs; the AutoParcelGson_* classes are
 * written out in the sources.
 */
package auto.parcelgson;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an abstract value class whose implementation is the class {@code AutoParcelGson_<Name>} in
 * the same package. Kept at run time so that {@link auto.parcelgson.gson.AutoParcelGsonTypeAdapterFactory}
 * can find it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface AutoParcelGson {

    /**
     * Marks the abstract builder of an {@link AutoParcelGson} class.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target(ElementType.TYPE)
    @interface Builder {
    }

    /**
     * Marks the abstract builder of an {@link AutoParcelGson} class.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target(ElementType.TYPE)
    @interface BuilderInterface {
    }
}
