/*
 * Declares the Retrofit interface for the organisation's REST server. Login returns a token, and
 * the other calls carry it. They post single records or lists of people, farms, coffee samplings,
 * vulnerability sheets, adaptation plans and station observations or registers, and they read
 * catalogues and a station's last registers. Callers get the interface from instance(), which uses
 * Holder to build one Jackson-backed proxy per base URL. The proxy is rebuilt when the system
 * property changes, so calls made after a change go to the new server. Each method returns an
 * unexecuted Call that the caller must run.
 */
package com.seltetra.climaycafe.apiRest;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.seltetra.climaycafe.model.AffectationSampling;
import com.seltetra.climaycafe.model.Farm;
import com.seltetra.climaycafe.model.LastStationRegisterItem;
import com.seltetra.climaycafe.model.Observation;
import com.seltetra.climaycafe.model.Person;
import com.seltetra.climaycafe.model.PlanAdaptationModel;
import com.seltetra.climaycafe.model.PostSheetReturn;
import com.seltetra.climaycafe.model.StationRegister;
import com.seltetra.climaycafe.model.VulnerabilitySheetHeader;

import java.util.List;

import retrofit.Call;
import retrofit.JacksonConverterFactory;
import retrofit.Retrofit;
import retrofit.http.Body;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.Header;
import retrofit.http.POST;
import retrofit.http.PUT;
import retrofit.http.Path;
import retrofit.http.Url;

/**
 * Calls to the organisation's server. The base URL is the Java system property
 * climaycafe.server (default http://127.0.0.1:8765/, ending in "/"), and every call but login
 * sends the stored token in the Authorization header.
 */
public interface Api {

    /**
     * The token goes into this header exactly as the caller passes it. Nothing here adds a prefix,
     * so the argument must already be the full header value.
     */
    String TOKEN_HEADER = "Authorization";

    /**
     * Only login is form-encoded, and it sends no token. The LoginResponse it yields is where the
     * token for every other call comes from.
     */
    @FormUrlEncoded
    @POST("auth/login")
    Call<LoginResponse> login(@Field("username") String username, @Field("password") String password);

    /**
     * Downloads one catalogue path of a SyncTable row (its apiURL with {date} replaced) as a JSON
     * array.
     */
    @GET
    Call<JsonNode> catalog(@Url String path, @Header(TOKEN_HEADER) String token);

    @POST("persona")
    Call<Person> createPerson(@Header(TOKEN_HEADER) String token, @Body Person person);

    /**
     * The /lista posts send a whole list as one JSON body and get back a list of PostSheetReturn
     * instead of the stored records.
     */
    @POST("persona/lista")
    Call<List<PostSheetReturn>> createPersons(@Header(TOKEN_HEADER) String token, @Body List<Person> persons);

    @POST("finca")
    Call<Farm> createFarm(@Header(TOKEN_HEADER) String token, @Body Farm farm);

    @POST("finca/lista")
    Call<List<PostSheetReturn>> createFarms(@Header(TOKEN_HEADER) String token, @Body List<Farm> farms);

    @POST("cafe_afectacion_muestreos")
    Call<AffectationSampling> coffeSample(@Header(TOKEN_HEADER) String token, @Body AffectationSampling sample);

    @POST("cafe_afectacion_muestreos/lista")
    Call<List<PostSheetReturn>> coffeSamples(@Header(TOKEN_HEADER) String token, @Body List<AffectationSampling> samples);

    /**
     * PUT calls put the server id of the record in the path and the changed record in the body.
     */
    @PUT("cafe_afectacion_muestreos/{id}")
    Call<AffectationSampling> updateSample(@Path("id") int id, @Header(TOKEN_HEADER) String token, @Body AffectationSampling sample);

    @POST("fichas/lista")
    Call<List<PostSheetReturn>> createSheet(@Header(TOKEN_HEADER) String token, @Body List<VulnerabilitySheetHeader> sheets);

    @PUT("fichas/{id}")
    Call<VulnerabilitySheetHeader> updateSheet(@Path("id") int usuario_ficha_id, @Header(TOKEN_HEADER) String token, @Body VulnerabilitySheetHeader sheet);

    @POST("plan_adaptacion/lista")
    Call<List<PostSheetReturn>> createPlan(@Header(TOKEN_HEADER) String token, @Body List<PlanAdaptationModel> plans);

    @POST("estacion_observaciones")
    Call<Observation> saveObservation(@Header(TOKEN_HEADER) String token, @Body Observation observation);

    @PUT("estacion_observaciones/{id}")
    Call<Observation> updateObservation(@Path("id") int id, @Header(TOKEN_HEADER) String token, @Body Observation observation);

    @POST("estacion_observaciones/lista")
    Call<List<PostSheetReturn>> createObservations(@Header(TOKEN_HEADER) String token, @Body List<Observation> observations);

    @PUT("estacion_observaciones/lista")
    Call<List<PostSheetReturn>> updateObservations(@Header(TOKEN_HEADER) String token, @Body List<Observation> observations);

    @POST("estacion_registros/lista")
    Call<List<PostSheetReturn>> saveStations(@Header(TOKEN_HEADER) String token, @Body List<StationRegister> registers);

    @PUT("estacion_registros/lista")
    Call<List<PostSheetReturn>> updateStations(@Header(TOKEN_HEADER) String token, @Body List<StationRegister> registers);

    /**
     * The station id is a string path value, which Retrofit URL-encodes by default before putting
     * it into the path.
     */
    @GET("estacion_registros/ultimos/{estacion_id}")
    Call<List<LastStationRegisterItem>> getStationRegisterById(@Path("estacion_id") String stationId, @Header(TOKEN_HEADER) String token);

    /**
     * Returns the one Api for the current climaycafe.server value; it is built again only when
     * that value changes.
     */
    static Api instance() {
        return Holder.get(System.getProperty("climaycafe.server", "http://127.0.0.1:8765/"));
    }

    /**
     * Keeps the Retrofit proxy and the base URL it was built for.
     */
    final class Holder {
        private static String baseUrl;
        private static Api api;

        private Holder() {
        }

        /**
         * This is synchronized, so two threads that ask at once share one build. equals compares
         * the URL, so the same URL held in a new string reuses the existing proxy.
         */
        static synchronized Api get(String url) {
            if (api == null || !url.equals(baseUrl)) {
                // Unknown properties are ignored, so extra fields in a server reply do not make
                // parsing into the model classes fail.
                ObjectMapper mapper = new ObjectMapper()
                        .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
                // Relative paths such as persona resolve against this base. That is why the base
                // must end in a slash; without one, its last path segment would be replaced.
                api = new Retrofit.Builder()
                        .baseUrl(url)
                        .addConverterFactory(JacksonConverterFactory.create(mapper))
                        .build()
                        .create(Api.class);
                // baseUrl changes only after a build succeeds. If the build throws, the old proxy
                // and URL stay paired.
                baseUrl = url;
            }
            return api;
        }
    }
}
