// Stands in for the app's server, which is not part of this project; answers each API call from catalogue.json and the state it keeps.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class StubApi {

    static final class Upload {
        final String fileName;
        final byte[] bytes;

        Upload(String fileName, byte[] bytes) {
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }

    private static final class User {
        final int id;
        final String mobile;
        String accountType = "";
        String classId = "";
        List<String> subjectIds = new ArrayList<>();
        final Map<String, String> profile = new HashMap<>();
        String image = "";

        User(int id, String mobile) {
            this.id = id;
            this.mobile = mobile;
        }
    }

    private static final class Result {
        final int score;
        final String updatedAt;
        final int answered;

        Result(int score, String updatedAt, int answered) {
            this.score = score;
            this.updatedAt = updatedAt;
            this.answered = answered;
        }
    }

    private static final class ApiException extends RuntimeException {
        final int status;

        ApiException(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static final String OTP = "1234";
    private static final String[] PROFILE_FIELDS = {"name", "email", "whats_app_no", "school", "address", "city",
            "state", "pin_code", "mode_of_study"};

    private final JsonObject catalogue;
    private final Map<String, JsonObject> classes = new LinkedHashMap<>();
    private final Map<String, JsonObject> homeCategories = new LinkedHashMap<>();
    private final Map<String, JsonObject> authors = new HashMap<>();
    private final Map<String, JsonObject> feedCategories = new LinkedHashMap<>();
    private final Map<String, JsonObject> feedPosts = new LinkedHashMap<>();
    private final Map<String, JsonObject> quizCategories = new LinkedHashMap<>();
    private final Map<String, JsonObject> exams = new HashMap<>();
    private final Map<String, JsonObject> questions = new HashMap<>();
    private final Map<String, String> examOfQuestion = new HashMap<>();

    private final Map<String, User> users = new HashMap<>();
    private final Map<String, User> usersByMobile = new HashMap<>();
    private final Set<String> otpSent = new LinkedHashSet<>();
    private final Map<String, Map<String, String>> answers = new HashMap<>();
    private final Map<String, Map<String, Result>> results = new HashMap<>();
    private final List<Map<String, String>> callBackRequests = new ArrayList<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private int nextUserId = 1;
    private int nextUploadId = 1;

    StubApi(JsonObject catalogue) {
        this.catalogue = catalogue;
        index("classes", classes);
        index("home_categories", homeCategories);
        index("authors", authors);
        index("feed_categories", feedCategories);
        index("feed_posts", feedPosts);
        index("quiz_categories", quizCategories);
        for (JsonObject category : quizCategories.values()) {
            for (JsonElement exam : category.getAsJsonArray("exams")) {
                String examId = exam.getAsJsonObject().get("id").getAsString();
                exams.put(examId, exam.getAsJsonObject());
                for (JsonElement question : exam.getAsJsonObject().getAsJsonArray("questions")) {
                    String questionId = question.getAsJsonObject().get("id").getAsString();
                    questions.put(questionId, question.getAsJsonObject());
                    examOfQuestion.put(questionId, examId);
                }
            }
        }
    }

    private void index(String key, Map<String, JsonObject> into) {
        for (JsonElement item : catalogue.getAsJsonArray(key)) {
            into.put(item.getAsJsonObject().get("id").getAsString(), item.getAsJsonObject());
        }
    }

    synchronized byte[] uploadedFile(String fileName) {
        return uploads.get(fileName);
    }

    /** Returns null for a name that is not an API method. */
    synchronized JsonObject call(String name, Map<String, String> p, Map<String, Upload> files, String media) {
        try {
            switch (name) {
                case "getIntro": return withData(ok(), "image_path", media, catalogue.get("intro").deepCopy());
                case "sendOTP": return sendOtp(p);
                case "verifyOTP": return verifyOtp(p);
                case "getClasses": return getClasses();
                case "getSubject": return withData(ok(), null, null, find(classes, need(p, "class_id"), "Class").get("subjects").deepCopy());
                case "fillDetails": return fillDetails(p);
                case "updateProfile": return updateProfile(p);
                case "getProfile": return getProfile(p, media);
                case "uploadProfileImage": return uploadProfileImage(p, files);
                case "getHomeDetails": return getHomeDetails(p, media);
                case "get_home_filter": return withData(ok(), "product_image_path", media,
                        find(homeCategories, need(p, "category_id"), "Category").get("subcategories").deepCopy());
                case "getProductDetails": return getProductDetails(p, media);
                case "getFeedCategory": return withData(ok(), null, null, catalogue.get("feed_categories").deepCopy());
                case "getFeedTrending": return withData(ok(), "media_path", media, catalogue.get("feed_trending").deepCopy());
                case "getFeedList": return getFeedList(p, media);
                case "getFeedDetail": return withData(ok(), "media_path", media, post(find(feedPosts, need(p, "id"), "Post")));
                case "getQuizCategory": return getQuizCategory(p);
                case "getExamSubCat": return getExamSubCat(p);
                case "getQuizQuestions": return getQuizQuestions(p);
                case "getQuizSubmit": return getQuizSubmit(p);
                case "getSubmitTest": return getSubmitTest(p);
                case "getViewScore": return getViewScore(p);
                case "getAccountDetails": return getAccountDetails(p);
                case "updateDoubts": return updateDoubts(p);
                case "deleteAccount": return deleteAccount(p);
                default: return null;
            }
        } catch (ApiException e) {
            JsonObject reply = new JsonObject();
            reply.addProperty("status", e.status);
            reply.addProperty("error_message", e.getMessage());
            if (name.equals("updateDoubts")) {
                reply.addProperty("success_message", e.getMessage());
            }
            return reply;
        }
    }

    private JsonObject sendOtp(Map<String, String> p) {
        String mobile = need(p, "mobile");
        if (!mobile.matches("\\d{10}")) {
            throw new ApiException(400, "Enter a valid 10-digit mobile number");
        }
        otpSent.add(mobile);
        return message("OTP sent");
    }

    private JsonObject verifyOtp(Map<String, String> p) {
        String mobile = need(p, "mobile");
        String otp = need(p, "otp");
        if (!otpSent.contains(mobile)) {
            throw new ApiException(400, "Send the OTP first");
        }
        if (!OTP.equals(otp)) {
            throw new ApiException(400, "Invalid OTP");
        }
        otpSent.remove(mobile);
        User user = usersByMobile.get(mobile);
        if (user == null) {
            user = new User(nextUserId++, mobile);
            users.put(String.valueOf(user.id), user);
            usersByMobile.put(mobile, user);
        }
        JsonObject reply = message("OTP verified");
        reply.addProperty("user_id", user.id);
        reply.addProperty("class_id", user.classId);
        return reply;
    }

    private JsonObject getClasses() {
        JsonArray data = new JsonArray();
        for (JsonObject item : classes.values()) {
            data.add(pick(item, "id", "class"));
        }
        return withData(ok(), null, null, data);
    }

    private JsonObject fillDetails(Map<String, String> p) {
        User user = user(p, "user_id");
        String accountType = need(p, "account_type");
        String classId = need(p, "class_id");
        JsonObject classItem = find(classes, classId, "Class");
        Set<String> subjectIds = new LinkedHashSet<>();
        for (String id : need(p, "subject_id").split(",")) {
            if (!id.trim().isEmpty()) {
                subjectIds.add(id.trim());
            }
        }
        Set<String> ofClass = new LinkedHashSet<>();
        for (JsonElement subject : classItem.getAsJsonArray("subjects")) {
            ofClass.add(subject.getAsJsonObject().get("id").getAsString());
        }
        if (subjectIds.isEmpty()) {
            throw new ApiException(400, "subject_id is required");
        }
        for (String id : subjectIds) {
            if (!ofClass.contains(id)) {
                throw new ApiException(400, "Subject " + id + " does not belong to the selected class");
            }
        }
        user.accountType = accountType;
        user.classId = classId;
        user.subjectIds = new ArrayList<>(subjectIds);
        return message("Details saved");
    }

    private JsonObject updateProfile(Map<String, String> p) {
        User user = user(p, "id");
        String classId = p.get("class");
        if (classId != null && !classId.trim().isEmpty()) {
            find(classes, classId.trim(), "Class");
            user.classId = classId.trim();
        }
        for (String field : PROFILE_FIELDS) {
            if (p.containsKey(field)) {
                user.profile.put(field, p.get(field));
            }
        }
        return message("Profile updated");
    }

    private JsonObject getProfile(Map<String, String> p, String media) {
        User user = user(p, "id");
        JsonObject data = new JsonObject();
        for (String field : PROFILE_FIELDS) {
            data.addProperty(field, user.profile.getOrDefault(field, ""));
        }
        data.addProperty("image", user.image);
        return withData(ok(), "image_path", media, data);
    }

    private JsonObject uploadProfileImage(Map<String, String> p, Map<String, Upload> files) {
        User user = user(p, "id");
        Upload image = files.get("image");
        if (image == null || image.bytes.length == 0) {
            throw new ApiException(400, "image is required");
        }
        String name = image.fileName.toLowerCase(Locale.ROOT);
        String extension = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "";
        if (!extension.matches("jpg|jpeg|png|gif|webp")) {
            extension = "jpg";
        }
        uploads.remove(user.image);
        user.image = "profile_" + user.id + "_" + nextUploadId++ + "." + extension;
        uploads.put(user.image, image.bytes);
        return message("Profile image updated");
    }

    private JsonObject getHomeDetails(Map<String, String> p, String media) {
        user(p, "user_id");
        JsonArray categories = new JsonArray();
        for (JsonObject category : homeCategories.values()) {
            categories.add(pick(category, "id", "name"));
        }
        JsonObject data = new JsonObject();
        data.add("categories", categories);
        data.add("subcategories", homeCategories.isEmpty() ? new JsonArray()
                : homeCategories.values().iterator().next().get("subcategories").deepCopy());
        data.add("spotlight", catalogue.get("spotlight").deepCopy());
        JsonObject reply = withData(ok(), "spotlight_image_path", media, data);
        reply.addProperty("product_image_path", media);
        return reply;
    }

    private JsonObject getProductDetails(Map<String, String> p, String media) {
        String productId = need(p, "product_id");
        JsonObject detail = catalogue.getAsJsonObject("product_details").getAsJsonObject(productId);
        if (detail == null) {
            throw new ApiException(404, "Product not found");
        }
        JsonObject data = new JsonObject();
        data.add("price", detail.get("price").deepCopy());
        JsonObject description = new JsonObject();
        description.addProperty("description", detail.get("description").getAsString());
        data.add("productDescription", description);
        if (detail.has("course_plan")) {
            JsonObject coursePlan = new JsonObject();
            coursePlan.addProperty("attachment", detail.get("course_plan").getAsString());
            data.add("coursePlan", coursePlan);
        }
        JsonArray authorsDetails = new JsonArray();
        for (JsonElement authorId : detail.getAsJsonArray("authors")) {
            authorsDetails.add(pick(authors.get(authorId.getAsString()), "name", "designation", "description",
                    "demo_video_url", "demo_video_attachment"));
        }
        data.add("authorsDetails", authorsDetails);
        data.add("courseContent", detail.get("course_content").deepCopy());
        JsonObject reply = withData(ok(), "author_image_path", media, data);
        reply.addProperty("course_content_image_path", media);
        return reply;
    }

    private JsonObject getFeedList(Map<String, String> p, String media) {
        String categoryId = need(p, "feed_category");
        find(feedCategories, categoryId, "Feed category");
        JsonArray data = new JsonArray();
        for (JsonObject post : feedPosts.values()) {
            if (post.get("category_id").getAsString().equals(categoryId)) {
                data.add(post(post));
            }
        }
        return withData(ok(), "media_path", media, data);
    }

    private JsonObject post(JsonObject post) {
        JsonObject item = pick(post, "id", "title", "description", "media", "url", "created_at");
        item.addProperty("category", feedCategories.get(post.get("category_id").getAsString()).get("title").getAsString());
        return item;
    }

    private JsonObject getQuizCategory(Map<String, String> p) {
        user(p, "user_id");
        JsonArray data = new JsonArray();
        for (JsonObject category : quizCategories.values()) {
            data.add(pick(category, "id", "title"));
        }
        return withData(ok(), null, null, data);
    }

    private JsonObject getExamSubCat(Map<String, String> p) {
        User user = user(p, "user_id");
        JsonObject category = find(quizCategories, need(p, "exam_category"), "Quiz category");
        Map<String, Result> submitted = results.getOrDefault(String.valueOf(user.id), Map.of());
        JsonArray data = new JsonArray();
        for (JsonElement element : category.getAsJsonArray("exams")) {
            JsonObject exam = element.getAsJsonObject();
            JsonObject item = pick(exam, "id", "title", "exam_duration", "total_marks");
            item.addProperty("total_question", exam.getAsJsonArray("questions").size());
            item.addProperty("status", submitted.containsKey(exam.get("id").getAsString()) ? 1 : 0);
            data.add(item);
        }
        return withData(ok(), null, null, data);
    }

    private JsonObject getQuizQuestions(Map<String, String> p) {
        User user = user(p, "user_id");
        String examId = need(p, "exam_id");
        JsonObject exam = find(exams, examId, "Exam");
        answers.remove(user.id + "/" + examId);
        JsonArray data = new JsonArray();
        for (JsonElement question : exam.getAsJsonArray("questions")) {
            JsonObject item = pick(question.getAsJsonObject(), "id", "question", "option1", "option2", "option3",
                    "option4", "answer");
            item.add("exam_id", exam.get("id"));
            data.add(item);
        }
        return withData(ok(), null, null, data);
    }

    private JsonObject getQuizSubmit(Map<String, String> p) {
        User user = user(p, "user_id");
        String examId = need(p, "exam_id");
        find(exams, examId, "Exam");
        String questionId = need(p, "id");
        find(questions, questionId, "Question");
        if (!examOfQuestion.get(questionId).equals(examId)) {
            throw new ApiException(400, "Question does not belong to this exam");
        }
        String answer = need(p, "answer").toLowerCase(Locale.ROOT);
        if (!answer.matches("option[1-4]")) {
            throw new ApiException(400, "Invalid answer");
        }
        answers.computeIfAbsent(user.id + "/" + examId, key -> new HashMap<>()).put(questionId, answer);
        return message("Answer saved");
    }

    private JsonObject getSubmitTest(Map<String, String> p) {
        User user = user(p, "user_id");
        String examId = need(p, "exam_id");
        JsonObject exam = find(exams, examId, "Exam");
        Map<String, String> saved = answers.getOrDefault(user.id + "/" + examId, Map.of());
        int correct = 0;
        for (Map.Entry<String, String> entry : saved.entrySet()) {
            if (questions.get(entry.getKey()).get("answer").getAsString().equalsIgnoreCase(entry.getValue())) {
                correct++;
            }
        }
        int totalQuestions = exam.getAsJsonArray("questions").size();
        int totalMarks = exam.get("total_marks").getAsInt();
        int score = totalQuestions == 0 ? 0 : (int) Math.round(correct * (double) totalMarks / totalQuestions);
        String updatedAt = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
        results.computeIfAbsent(String.valueOf(user.id), key -> new HashMap<>())
                .put(examId, new Result(score, updatedAt, saved.size()));
        return message("Test submitted");
    }

    private JsonObject getViewScore(Map<String, String> p) {
        User user = user(p, "user_id");
        String examId = need(p, "exam_id");
        find(exams, examId, "Exam");
        Map<String, Result> submitted = results.getOrDefault(String.valueOf(user.id), Map.of());
        Result result = submitted.get(examId);
        if (result == null) {
            throw new ApiException(404, "Exam not submitted yet");
        }
        JsonObject data = new JsonObject();
        data.addProperty("total_taken_marks", String.valueOf(result.score));
        data.addProperty("updated_at", result.updatedAt);
        JsonObject reply = withData(ok(), null, null, data);
        reply.addProperty("totalExamAttempt", submitted.size());
        reply.addProperty("totalQuizAttempt", result.answered);
        return reply;
    }

    private JsonObject getAccountDetails(Map<String, String> p) {
        User user = user(p, "id");
        JsonObject data = new JsonObject();
        data.addProperty("name", user.profile.getOrDefault("name", ""));
        data.addProperty("mobile", user.mobile);
        for (String field : new String[] {"email", "address", "city", "state", "pin_code"}) {
            data.addProperty(field, user.profile.getOrDefault(field, ""));
        }
        return withData(ok(), null, null, data);
    }

    private JsonObject updateDoubts(Map<String, String> p) {
        Map<String, String> request = new LinkedHashMap<>();
        for (String field : new String[] {"name", "mobile", "email", "location", "doubt"}) {
            request.put(field, need(p, field));
        }
        callBackRequests.add(request);
        return message("Call-back request received");
    }

    private JsonObject deleteAccount(Map<String, String> p) {
        User user = user(p, "id");
        users.remove(String.valueOf(user.id));
        usersByMobile.remove(user.mobile);
        results.remove(String.valueOf(user.id));
        answers.keySet().removeIf(key -> key.startsWith(user.id + "/"));
        uploads.remove(user.image);
        return message("Account deleted");
    }

    private User user(Map<String, String> p, String key) {
        User user = users.get(need(p, key));
        if (user == null) {
            throw new ApiException(404, "User not found");
        }
        return user;
    }

    private static String need(Map<String, String> p, String key) {
        String value = p.get(key);
        if (value == null || value.trim().isEmpty()) {
            throw new ApiException(400, key + " is required");
        }
        return value.trim();
    }

    private static JsonObject find(Map<String, JsonObject> items, String id, String what) {
        JsonObject item = items.get(id);
        if (item == null) {
            throw new ApiException(404, what + " not found");
        }
        return item;
    }

    private static JsonObject pick(JsonObject source, String... keys) {
        JsonObject copy = new JsonObject();
        for (String key : keys) {
            copy.add(key, source.get(key).deepCopy());
        }
        return copy;
    }

    private static JsonObject ok() {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", 200);
        return reply;
    }

    private static JsonObject message(String successMessage) {
        JsonObject reply = ok();
        reply.addProperty("success_message", successMessage);
        return reply;
    }

    private static JsonObject withData(JsonObject reply, String pathKey, String path, JsonElement data) {
        if (pathKey != null) {
            reply.addProperty(pathKey, path);
        }
        reply.add("data", data);
        return reply;
    }
}
