package ixranix

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query
import quabeZo.team.geny.models.retrofit.Perspective
import quabeZo.team.geny.retrofit.AnalyzeRequest

interface PerspectiveApi {
    /**
     * The leading slash replaces any path of the client's base URL, so only its scheme, host and
     * port count.
     */
    @POST("/v1alpha1/comments:analyze")
    suspend fun analyzeComment(
        @Query("key") apiKey: String = "YOUR_API_KEY", // Replace with your API key
        @Body request: AnalyzeRequest
    ): Response<Perspective>
}
