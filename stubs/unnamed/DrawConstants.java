// Stands in for Compose's SemanticsProperties.ProgressBarRangeInfo under the name DrawConstants.DEFAULT.
package unnamed;

public final class DrawConstants {
    public static final PropertyKey DEFAULT = new PropertyKey("ProgressBarRangeInfo");

    private DrawConstants() {
    }
}
