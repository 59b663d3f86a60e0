// Stands in for a card's look (material3 CardColors) under the name CardStyle.
package unnamed;

public class CardStyle {
}
