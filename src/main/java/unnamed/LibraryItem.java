/*
 * Immutable record of a library entry: string metadata, a capability list, a download count and
 * two optional JSON elements. equals, hashCode and toString cover all thirteen fields in
 * declaration order. Two items are equal only when every field matches.
 */
package unnamed;

import java.util.List;

public final class LibraryItem {
    public final String id;
    public final String type;
    public final String title;
    public final String description;
    public final String handle;
    public final String github;
    public final String contentHash;
    public final String summary;
    public final List capabilities;
    public final long downloads;
    public final String createdAt;
    /**
     * preview and payload may be null; the other reference fields are dereferenced in equals and
     * hashCode, so they must be non-null.
     */
    public final kotlinx.serialization.json.c preview;
    public final kotlinx.serialization.json.c payload;

    public LibraryItem(String id, String type, String title, String description, String handle, String github, String contentHash, String summary, List capabilities, long downloads, String createdAt, kotlinx.serialization.json.c preview, kotlinx.serialization.json.c payload) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.description = description;
        this.handle = handle;
        this.github = github;
        this.contentHash = contentHash;
        this.summary = summary;
        this.capabilities = capabilities;
        this.downloads = downloads;
        this.createdAt = createdAt;
        this.preview = preview;
        this.payload = payload;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof LibraryItem)) return false;
        LibraryItem libraryItem = (LibraryItem)object;
        // The strings, the list and downloads are compared directly; only preview and payload go
        // through the null-tolerant ObjectsUtil.equal.
        if (!this.id.equals(libraryItem.id) || !this.type.equals(libraryItem.type) || !this.title.equals(libraryItem.title) || !this.description.equals(libraryItem.description) || !this.handle.equals(libraryItem.handle) || !this.github.equals(libraryItem.github) || !this.contentHash.equals(libraryItem.contentHash) || !this.summary.equals(libraryItem.summary) || !this.capabilities.equals(libraryItem.capabilities) || this.downloads != libraryItem.downloads || !this.createdAt.equals(libraryItem.createdAt) || !ObjectsUtil.equal(this.preview, libraryItem.preview) || !ObjectsUtil.equal(this.payload, libraryItem.payload)) return false;
        return true;
    }

    public final int hashCode() {
        // Starts from id's hash times 31, then folds in each later field through createdAt with
        // multiplier 31, in declaration order.
        int hash = HashCombiner.addString(LongHashCombiner.addLong(HashCombiner.addList(
                HashCombiner.addString(HashCombiner.addString(HashCombiner.addString(HashCombiner.addString(
                        HashCombiner.addString(HashCombiner.addString(HashCombiner.addString(
                                this.id.hashCode() * 31, 31, this.type), 31, this.title), 31, this.description),
                        31, this.handle), 31, this.github), 31, this.contentHash), 31, this.summary),
                31, this.capabilities), 31, this.downloads), 31, this.createdAt);
        kotlinx.serialization.json.c preview = this.preview;
        // Each JSON part adds the hash of its e field, or 0 when null: result = (h + previewHash)
        // * 31 + payloadHash, so with both null the result is just h * 31.
        int n = (hash + (preview == null ? 0 : preview.e.hashCode())) * 31;
        kotlinx.serialization.json.c payload = this.payload;
        return n + (payload != null ? payload.e.hashCode() : 0);
    }

    public final String toString() {
        // Lists every field as name=value in declaration order; an absent preview or payload
        // prints as null.
        StringBuilder sb = new StringBuilder("LibraryItem(id=");
        sb.append(id);
        sb.append(", type=");
        sb.append(type);
        sb.append(", title=");
        sb.append(title);
        sb.append(", description=");
        sb.append(description);
        sb.append(", handle=");
        sb.append(handle);
        sb.append(", github=");
        sb.append(github);
        sb.append(", contentHash=");
        sb.append(contentHash);
        sb.append(", summary=");
        sb.append(summary);
        sb.append(", capabilities=");
        sb.append(capabilities);
        sb.append(", downloads=");
        sb.append(downloads);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", preview=");
        sb.append(preview);
        sb.append(", payload=");
        sb.append(payload);
        sb.append(")");
        return sb.toString();
    }

    /** The item's own design JSON (its payload), under the name GlyphViewModel reads it by. */
    public kotlinx.serialization.json.c getContent() {
        return payload;
    }

    /** The design JSON already at hand (the payload) and where to load it from otherwise (the handle), as ConfigLoadCoroutine reads them. */
    public kotlinx.serialization.json.c getCachedJson() {
        return payload;
    }

    public String getPath() {
        return handle;
    }
}
