/*
 * Stand-in for the auto-parcel-gson runtime, which no package registry serves: the Gson type
 * adapter factory that the requests register.
 */
package auto.parcelgson.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import auto.parcelgson.AutoParcelGson;

/**
 * Hands Gson the adapter of {@code AutoParcelGson_<Name>} for a type {@code <Name>} annotated with
 * {@link AutoParcelGson}, so that the {@code @SerializedName} fields of that class are read and
 * written. Any other type is left to the next factory.
 */
public class AutoParcelGsonTypeAdapterFactory implements TypeAdapterFactory {

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> rawType = type.getRawType();
        if (!rawType.isAnnotationPresent(AutoParcelGson.class)) {
            return null;
        }
        String packageName = rawType.getPackage().getName();
        String implementationName = packageName + ".AutoParcelGson_" + rawType.getSimpleName();
        try {
            Class<?> implementation = Class.forName(implementationName, true,
                    rawType.getClassLoader());
            return (TypeAdapter<T>) gson.getAdapter(implementation);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("No implementation " + implementationName, e);
        }
    }
}
