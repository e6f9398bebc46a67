package ixranix

import if_.s_2
import kf.a_2
import kf.o_2
import kf.t_2
import quabeZo.team.geny.models.retrofit.Perspective
import quabeZo.team.geny.retrofit.AnalyzeRequest

interface PerspectiveApi {
    /**
     * Path is relative, so the full endpoint depends on the base URL of the client that creates
     * this interface.
     */
    @o_2("/v1alpha1/comments:analyze")
    suspend fun analyzeComment(
        @t_2("key") apiKey: String = "YOUR_API_KEY", // Replace with your API key
        @a_2 request: AnalyzeRequest
    ): s_2<Perspective>
}
