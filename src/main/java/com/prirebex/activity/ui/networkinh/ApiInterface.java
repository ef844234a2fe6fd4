/*
 * Declares the server calls as a Retrofit interface. A Retrofit instance, such as the one
 * ApiClient.getPostService builds, turns each method into a Call, and the caller runs that Call
 * with execute or enqueue. Each relative path is resolved against that instance's base URL, and
 * its converter parses the reply body into the declared model type. Each form method takes one map
 * whose entries become the url-encoded fields, so the field names the server expects are set by
 * the callers' maps, not here.
 */
package com.prirebex.activity.ui.networkinh;

import com.prirebex.activity.ui.model.AccountDetailsModel;
import com.prirebex.activity.ui.model.ClassModel;
import com.prirebex.activity.ui.model.CommonResponseModel;
import com.prirebex.activity.ui.model.FeedCategoyModel;
import com.prirebex.activity.ui.model.FeedDetailModel;
import com.prirebex.activity.ui.model.FeedModel;
import com.prirebex.activity.ui.model.FeedTrendingModel;
import com.prirebex.activity.ui.model.HomeDataModel;
import com.prirebex.activity.ui.model.HomeFilterDataModel;
import com.prirebex.activity.ui.model.OnBoardingModel;
import com.prirebex.activity.ui.model.OtpResponseModel;
import com.prirebex.activity.ui.model.ProductDetailModel;
import com.prirebex.activity.ui.model.ProfileModel;
import com.prirebex.activity.ui.model.QuizCategoryModel;
import com.prirebex.activity.ui.model.QuizCheckUncheckModel;
import com.prirebex.activity.ui.model.QuizQuestionModel;
import com.prirebex.activity.ui.model.QuizSubCategoryModel;
import com.prirebex.activity.ui.model.QuizSubmitModel;
import com.prirebex.activity.ui.model.SubjectsModel;
import com.prirebex.activity.ui.model.ViewScoreModel;
import com.google.gson.JsonObject;

import java.util.Map;

import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Server endpoints. Form posts go to "api/" plus the method name; the three calls without
 * parameters are GETs.
 */
public interface ApiInterface {

    /**
     * Retrofit rejects a null map, or a null key or value inside it, with an
     * IllegalArgumentException when the request is created. Callers must drop or fill empty
     * entries first, and the same holds for every FieldMap method below.
     */
    @FormUrlEncoded
    @POST("api/sendOTP")
    Call<CommonResponseModel> sendOTP(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/verifyOTP")
    Call<OtpResponseModel> verifyOTP(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/getClasses")
    Call<ClassModel> getClasses(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/getSubject")
    Call<SubjectsModel> getSubject(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/fillDetails")
    Call<CommonResponseModel> fillDetails(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/updateProfile")
    Call<CommonResponseModel> updateProfile(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/getProfile")
    Call<ProfileModel> getProfile(@FieldMap Map<String, String> map);

    /**
     * There is no FormUrlEncoded or Multipart annotation here. The MultipartBody goes out as the
     * request body with its own content type and boundary, so the caller builds every part, the
     * file included.
     */
    @POST("api/uploadProfileImage")
    Call<CommonResponseModel> uploadProfileImage(@Body MultipartBody body);

    /**
     * The reply stays a raw Gson JsonObject instead of a model, so readers must look fields up by
     * name and check them for null.
     */
    @FormUrlEncoded
    @POST("api/updateDoubts")
    Call<JsonObject> updateDoubts(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/getAccountDetails")
    Call<AccountDetailsModel> getAccountDetails(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/deleteAccount")
    Call<CommonResponseModel> deleteAccount(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/getQuizCategory")
    Call<QuizCategoryModel> getQuizCategory(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/getExamSubCat")
    Call<QuizSubCategoryModel> getExamSubCat(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/getQuizQuestions")
    Call<QuizQuestionModel> getQuizQuestions(@FieldMap Map<String, String> map);

    /**
     * getSubmitTest and getQuizSubmit post to different paths and parse into different models,
     * QuizSubmitModel and QuizCheckUncheckModel. Swapping the two only compiles if the callers'
     * callback types change with them.
     */
    @FormUrlEncoded
    @POST("api/getSubmitTest")
    Call<QuizSubmitModel> getSubmitTest(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/getQuizSubmit")
    Call<QuizCheckUncheckModel> getQuizSubmit(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/getViewScore")
    Call<ViewScoreModel> getViewScore(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/getProductDetails")
    Call<ProductDetailModel> getProductDetails(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/getFeedDetail")
    Call<FeedDetailModel> getFeedDetail(@FieldMap Map<String, String> map);

    @GET("api/getIntro")
    Call<OnBoardingModel> getIntro();

    @FormUrlEncoded
    @POST("api/getHomeDetails")
    Call<HomeDataModel> getHomeDetails(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/get_home_filter")
    Call<HomeFilterDataModel> get_home_filter(@FieldMap Map<String, String> map);

    @GET("api/getFeedCategory")
    Call<FeedCategoyModel> getFeedCategory();

    @GET("api/getFeedTrending")
    Call<FeedTrendingModel> getFeedTrending();

    @FormUrlEncoded
    @POST("api/getFeedList")
    Call<FeedModel> getFeedList(@FieldMap Map<String, String> map);
}
