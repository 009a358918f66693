package flc.ast.databinding;

/** The views of activity_guess4_hj, the same layout as the TV quiz's. */
public class ActivityGuess4HjBinding extends ActivityGuess4TvBinding {
}
