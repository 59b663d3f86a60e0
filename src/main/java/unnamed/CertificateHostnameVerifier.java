/*
 * Checks that a TLS peer's leaf certificate names the host being connected to. verify accepts only
 * hosts whose length equals their UTF-8 byte count, takes the first peer certificate and hands it
 * to matchesCertificate. IP literals are compared against IP-address subject alternative names,
 * with both sides canonicalised. Other hosts are compared against DNS-name entries, and a single
 * leading wildcard label is allowed. getSubjectAltNames reads the entries and filters them by
 * their GeneralName type tag.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class CertificateHostnameVerifier implements HostnameVerifier {
    public static final CertificateHostnameVerifier instance = new CertificateHostnameVerifier();

    /**
     * Returns the string values of subject alternative name entries whose first element equals
     * type. Entries that are null, have fewer than two elements or have a null value are skipped.
     * A certificate with no such extension, or one that fails to parse, yields zv0.e instead.
     */
    public static List getSubjectAltNames(X509Certificate certificate, int type) {
        try {
            Collection<List<?>> subjectAlternativeNames = certificate.getSubjectAlternativeNames();
            if (subjectAlternativeNames != null) {
                ArrayList names = new ArrayList();
                for (List<?> entry : subjectAlternativeNames) {
                    if (entry != null && entry.size() >= 2 && ObjectsUtil.areEqual(entry.get(0), type) && entry.get(1) != null) {
                        Object name = entry.get(1);
                        name.getClass();
                        names.add((String) name);
                    }
                }
                return names;
            }
            return zv0.e;
        } catch (CertificateParsingException unused) {
            return zv0.e;
        }
    }

    // True when every char takes a single UTF-8 byte, i.e. the string is plain ASCII.
    public static boolean isWellFormedUtf8(String text) {
        // Counts the UTF-8 length: one byte below 0x80, two below 0x800, three for other
        // non-surrogates, four for a valid surrogate pair and one for a lone surrogate. For
        // example "é" has length 1 but needs two bytes, so the result is false.
        int length = text.length();
        int endIndex = text.length();
        if (endIndex >= 0) {
            if (endIndex <= text.length()) {
                long utf8Length = 0;
                int i = 0;
                while (i < endIndex) {
                    char charAt = text.charAt(i);
                    if (charAt < 128) {
                        utf8Length++;
                    } else if (charAt < 2048) {
                        utf8Length += 2;
                    } else if (charAt < 55296 || charAt > 57343) {
                        utf8Length += 3;
                    } else {
                        int next = i + 1;
                        char nextChar = next < endIndex ? text.charAt(next) : (char) 0;
                        if (charAt > 56319 || nextChar < 56320 || nextChar > 57343) {
                            utf8Length++;
                            i = next;
                        } else {
                            utf8Length += 4;
                            i += 2;
                        }
                        continue;
                    }
                    i++;
                }
                if (length == ((int) utf8Length)) {
                    return true;
                }
                return false;
            }
            throw new IllegalArgumentException(StringSplitter.builderAround(endIndex, "endIndex > string.length: ", " > ").append(text.length()).toString());
        }
        Preconditions.throwIllegalArgument(StringSplitter.textAround(endIndex, "endIndex < beginIndex: ", " < 0"));
        return false;
    }

    public static boolean matchesCertificate(String hostname, X509Certificate certificate) {
        hostname.getClass();
        // IP literals only match type 7 (IP address) entries, compared after toCanonicalHost is
        // applied to both sides.
        if (AddressFormats.ipAddress.matches(hostname)) {
            String canonicalHost = HostNames.toCanonicalHost(hostname);
            List subjectAltNames = getSubjectAltNames(certificate, 7);
            if (subjectAltNames.isEmpty()) {
                return false;
            }
            Iterator it = subjectAltNames.iterator();
            while (it.hasNext()) {
                if (ObjectsUtil.areEqual(canonicalHost, HostNames.toCanonicalHost((String) it.next()))) {
                    return true;
                }
            }
        } else {
            // Only ASCII hosts are lower-cased, which makes DNS comparison case-insensitive;
            // patterns get the same treatment below.
            if (isWellFormedUtf8(hostname)) {
                Locale locale = Locale.US;
                locale.getClass();
                hostname = hostname.toLowerCase(locale);
                hostname.getClass();
            }
            List subjectAltNames2 = getSubjectAltNames(certificate, 2);
            if (subjectAltNames2.isEmpty()) {
                return false;
            }
            Iterator it2 = subjectAltNames2.iterator();
            while (it2.hasNext()) {
                String pattern = (String) it2.next();
                boolean matches = false;
                // Empty names, names starting with a dot and names ending in two dots never match,
                // whether they are the host or the pattern.
                if (!(hostname.length() == 0) && !IntParser.startsWith(hostname, ".", false) && !IntParser.endsWith(hostname, "..", false) && pattern != null && pattern.length() != 0 && !IntParser.startsWith(pattern, ".", false) && !IntParser.endsWith(pattern, "..", false)) {
                    String absoluteHost = hostname;
                    // Both host and pattern are made absolute with a trailing dot, so example.com
                    // and example.com. compare equal.
                    if (!IntParser.endsWith(hostname, ".", false)) {
                        absoluteHost = hostname.concat(".");
                    }
                    if (!IntParser.endsWith(pattern, ".", false)) {
                        pattern = pattern.concat(".");
                    }
                    if (isWellFormedUtf8(pattern)) {
                        Locale locale2 = Locale.US;
                        locale2.getClass();
                        pattern = pattern.toLowerCase(locale2);
                        pattern.getClass();
                    }
                    if (!StringUtils.contains(pattern, "*", false)) {
                        matches = absoluteHost.equals(pattern);
                    } else if (IntParser.startsWith(pattern, "*.", false) && StringUtils.indexOf(pattern, '*', 1, 4) == -1 && absoluteHost.length() >= pattern.length() && !"*.".equals(pattern)) {
                        String suffix = pattern.substring(1);
                        if (IntParser.endsWith(absoluteHost, suffix, false)) {
                            int prefixLength = absoluteHost.length() - suffix.length();
                            // The asterisk covers exactly one label. For "*.example.com.", host
                            // "a.example.com." leaves prefix "a" and matches, while
                            // "a.b.example.com." leaves "a.b", whose dot rejects it.
                            if (prefixLength > 0 && StringUtils.lastIndexOf(absoluteHost, '.', prefixLength - 1, 4) != -1) {
                                matches = false;
                            } else {
                                matches = true;
                            }
                        }
                    }
                }
                if (matches) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String hostname, SSLSession session) {
        hostname.getClass();
        session.getClass();
        // Hosts with any non-ASCII char are rejected before the certificate is read; an
        // SSLException from getPeerCertificates also yields false.
        if (isWellFormedUtf8(hostname)) {
            try {
                // Index 0 is the peer's own certificate, the first in its chain.
                Certificate certificate = session.getPeerCertificates()[0];
                certificate.getClass();
                return matchesCertificate(hostname, (X509Certificate) certificate);
            } catch (SSLException unused) {
                return false;
            }
        } else {
            return false;
        }
    }
}
