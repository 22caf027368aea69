/*
 * Plain stand-in for the OpenID Connect sign-in service, for running the service on this machine.
 * It makes an RSA key pair at start and serves, on localhost, the discovery document, the JWKS of
 * that key and a token endpoint that signs an RS256 access token for the user name posted to it.
 * It checks no password. JDK only: java stubs/SignInServer.java [port], port 8180 by default.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.util.Base64;

public class SignInServer {

    private static final String KEY_ID = "sign-in-key";
    private static final long TOKEN_LIFESPAN_SECONDS = 3600;

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8180;
        String issuer = "http://localhost:" + port;
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair keyPair = generator.generateKeyPair();
        RSAPublicKey publicKey = (RSAPublicKey) keyPair.getPublic();

        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // A real OpenID Connect discovery document must list authorization_endpoint,
        // response_types_supported and subject_types_supported; this one lists none of them.
        server.createContext("/.well-known/openid-configuration", exchange -> reply(exchange, 200,
                "{\"issuer\":\"" + issuer + "\",\"jwks_uri\":\"" + issuer + "/jwks\",\"token_endpoint\":\"" + issuer
                        + "/token\",\"id_token_signing_alg_values_supported\":[\"RS256\"]}"));
        server.createContext("/jwks", exchange -> reply(exchange, 200,
                "{\"keys\":[{\"kty\":\"RSA\",\"use\":\"sig\",\"alg\":\"RS256\",\"kid\":\"" + KEY_ID + "\",\"n\":\""
                        + unsigned(publicKey.getModulus()) + "\",\"e\":\"" + unsigned(publicKey.getPublicExponent())
                        + "\"}]}"));
        // Unlike a real OAuth 2.0 token endpoint, this one ignores grant_type and any client
        // credentials, and it returns no refresh token and no ID token.
        server.createContext("/token", exchange -> {
            String user = formValue(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "username");
            if (!"POST".equals(exchange.getRequestMethod()) || user == null || user.isEmpty()) {
                reply(exchange, 400, "{\"error\":\"invalid_request\",\"error_description\":\"POST a username\"}");
                return;
            }
            long now = System.currentTimeMillis() / 1000;
            String header = "{\"alg\":\"RS256\",\"typ\":\"JWT\",\"kid\":\"" + KEY_ID + "\"}";
            String claims = "{\"iss\":\"" + issuer + "\",\"sub\":\"" + json(user) + "\",\"preferred_username\":\"" + json(user)
                    + "\",\"iat\":" + now + ",\"exp\":" + (now + TOKEN_LIFESPAN_SECONDS) + "}";
            String signingInput = base64(header.getBytes(StandardCharsets.UTF_8)) + "." + base64(claims.getBytes(StandardCharsets.UTF_8));
            try {
                Signature signature = Signature.getInstance("SHA256withRSA");
                signature.initSign(keyPair.getPrivate());
                signature.update(signingInput.getBytes(StandardCharsets.US_ASCII));
                String token = signingInput + "." + base64(signature.sign());
                reply(exchange, 200, "{\"access_token\":\"" + token + "\",\"token_type\":\"Bearer\",\"expires_in\":"
                        + TOKEN_LIFESPAN_SECONDS + "}");
            } catch (Exception e) {
                reply(exchange, 500, "{\"error\":\"server_error\"}");
            }
        });
        server.start();
        System.out.println("Sign-in stand-in listening on " + issuer);
    }

    private static String formValue(String form, String name) {
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static String json(String value) {
        StringBuilder escaped = new StringBuilder();
        for (char c : value.toCharArray()) {
            if (c == '"' || c == '\\') {
                escaped.append('\\').append(c);
            } else if (c < 0x20) {
                escaped.append(String.format("\\u%04x", (int) c));
            } else {
                escaped.append(c);
            }
        }
        return escaped.toString();
    }

    private static String unsigned(BigInteger value) {
        byte[] bytes = value.toByteArray();
        if (bytes.length > 1 && bytes[0] == 0) {
            bytes = java.util.Arrays.copyOfRange(bytes, 1, bytes.length);
        }
        return base64(bytes);
    }

    private static String base64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
