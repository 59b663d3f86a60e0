/*
 * Process-wide holder, reached through INSTANCE, that pairs a MetadataReader cache and a
 * ResourceLoader cache with an ad0 source aimed at the bundled phone-number metadata resource
 * path. All three are final and built once in the constructor.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class PhoneNumberMetadata {
    /**
     * Built eagerly during class initialization, so the first use of the class runs the
     * constructor.
     */
    public static final PhoneNumberMetadata INSTANCE = new PhoneNumberMetadata();
    public final ad0 metadataSource;

    public final MetadataReader metadataCache;
    public final ResourceLoader alternateFormatsCache;

    public PhoneNumberMetadata() {
        this.metadataCache = new MetadataReader();
        this.alternateFormatsCache = new ResourceLoader();
        this.metadataSource = new ad0("/com/google/i18n/phonenumbers/data/PhoneNumberMetadataProto");
        new MultiRoleHolder(new gj1(20));
        new MultiRoleHolder(new gj1(19));
        new ConcurrentHashMap<>();
        "/com/google/i18n/phonenumbers/data/ShortNumberMetadataProto".concat("_");
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        "/com/google/i18n/phonenumbers/data/PhoneNumberAlternateFormatsProto".concat("_");
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
    }
}
