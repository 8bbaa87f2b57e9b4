package branorix.selfiwithbhabhihot;

/**
 * A subclass of {@link AbstractFlipEvent} that represents flipping horizontally.
 *
 */
public class FlipHorizontallyEvent extends AbstractFlipEvent {
    @Override
    protected int getFlipDirection() {
        // Direction code read by AbstractFlipEvent; this subclass differs from other flips only by
        // this value.
        return 1;
    }

}
