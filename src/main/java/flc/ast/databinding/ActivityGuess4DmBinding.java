package flc.ast.databinding;

/** The views of activity_guess4_dm, the same layout as the TV quiz's. */
public class ActivityGuess4DmBinding extends ActivityGuess4TvBinding {
}
