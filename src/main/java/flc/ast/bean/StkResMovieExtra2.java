package flc.ast.bean;

/** The extra data that the resource API gives with a show; nothing here reads its fields. */
public class StkResMovieExtra2 {
}
