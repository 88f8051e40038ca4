package program;

/**
 * The hero's way across the map, counted in steps from its start.
 */
public final class Route {
   static int step;

   public static void move(int steps) {
      step += steps;
   }

   public static void reset() {
      step = 0;
   }
}
