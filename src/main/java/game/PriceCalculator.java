package game;

/**
 * Works out an item's price for {@link Item#updatePrice()}: the price its template lists.
 */
public class PriceCalculator {

    /** The template's price, or 0 for an item without a template. */
    public int calculatePrice(Item item) {
        // Only a null template gives 0. The item itself must not be null.
        return item.template == null ? 0 : item.template.price;
    }
}
