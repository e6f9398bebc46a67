package ixranix

import quabeZo.team.geny.models.retrofit.Perspective
import quabeZo.team.geny.retrofit.AnalyzeRequest
import java.io.IOException

/**
 * Converts every outcome of one analysis call into a Result, so callers never see an exception
 * from this method; cancellation exceptions are caught here too.
 */
class CommentAnalyzer(private val apiService: PerspectiveApi) {
    suspend fun analyzeComment(request: AnalyzeRequest): Result<Perspective> {
        return try {
            val response = apiService.analyzeComment(request = request)
            if (response.isSuccessful) {
                Result.success(response.body()!!)
            } else {
                // A response that is not successful becomes a failure carrying the HTTP status.
                Result.failure(Exception("Erreur HTTP: ${response.code()}"))
            }
        } catch (e: IOException) {
            Result.failure(e)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
