// Stands in for a Play Billing buy-intent request under a renamed name (type only; nothing is bought).
package app.billing;

public class BuyIntentRequest {
}
