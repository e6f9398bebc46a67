package ixranix

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query
import quabeZo.team.geny.models.retrofit.Perspective
import quabeZo.team.geny.retrofit.AnalyzeRequest

interface PerspectiveApi {
    /**
     * Path is relative, so the full endpoint depends on the base URL of the client that creates
     * this interface.
     */
    @POST("/v1alpha1/comments:analyze")
    suspend fun analyzeComment(
        @Query("key") apiKey: String = "YOUR_API_KEY", // Replace with your API key
        @Body request: AnalyzeRequest
    ): Response<Perspective>
}
