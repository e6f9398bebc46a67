/*
 * Wraps the given PerspectiveApi in a new CommentAnalyzer on each call.
 */
package app.di.providers;

import ixranix.CommentAnalyzer;
import ixranix.PerspectiveApi;

public final class CommentAnalyzerModule {
    public static CommentAnalyzer provide(PerspectiveApi perspectiveApi) {
        return new CommentAnalyzer(perspectiveApi);
    }
}
