package purchases;

/**
 * The billing API's reply to the UI engine.
 */
public final class Messages {
   public interface Reply {
      /**
       * b_2 sends a Converters map, while the other handlers send API results directly.
       */
      void send(Object result);
   }
}
