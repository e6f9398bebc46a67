package ixranix

import quabeZo.team.geny.models.retrofit.Perspective
import quabeZo.team.geny.retrofit.AnalyzeRequest
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Converts every outcome of one analysis call into a Result, so callers never see an exception
 * from this method; only cancellation is rethrown, so the caller's coroutine still stops.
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
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
