/*
 * Groups CA certificates by their subject X.500 name, so that finding a certificate's issuer only
 * tests the candidates whose subject equals that certificate's issuer name. Among those
 * candidates, the first one whose public key verifies the signature is returned. Linked
 * collections keep the constructor's argument order, so candidates are tried in the order they
 * were passed. Equality and hash code depend only on the grouped map.
 */
package com.ralterel.sdk;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CaCertificateIndex implements IssuerIndex {
    /**
     * Maps each subject principal to the set of CA certificates with that subject; several CAs may
     * share a subject, for example after a key rollover.
     */
    public final LinkedHashMap certsBySubject;

    public CaCertificateIndex(X509Certificate... x509CertificateArr) {
        Intrinsics.checkNotNullParameter(x509CertificateArr, "caCerts");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (X509Certificate x509Certificate : x509CertificateArr) {
            X500Principal x500PrincipalSubjectX500Principal = x509Certificate.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(x500PrincipalSubjectX500Principal, "caCert.subjectX500Principal");
            // Get-or-create the bucket for this subject; a certificate passed twice is kept once
            // because the bucket is a set.
            Object obj = linkedHashMap.get(x500PrincipalSubjectX500Principal);
            if (obj == null) {
                obj = new LinkedHashSet();
                linkedHashMap.put(x500PrincipalSubjectX500Principal, obj);
            }
            Set set = (Set) obj;
            set.add(x509Certificate);
        }
        this.certsBySubject = linkedHashMap;
    }

    @Override
    public final X509Certificate findByIssuer(X509Certificate x509Certificate) {
        Set set;
        X500Principal x500PrincipalIssuerX500Principal = x509Certificate.getIssuerX500Principal();
        LinkedHashMap linkedHashMap = this.certsBySubject;
        // No CA has a subject equal to this certificate's issuer name, so there is nothing to
        // verify against.
        set = (Set) linkedHashMap.get(x500PrincipalIssuerX500Principal);

        if (set == null) {
            return null;
        }
        // The first CA certificate whose key verifies the signature is the issuer.
        for (Object obj : set) {
            X509Certificate x509Certificate2 = (X509Certificate) obj;
            try {
                x509Certificate.verify(x509Certificate2.getPublicKey());
                return x509Certificate2;
            } catch (Exception e) {
                continue;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two indexes are equal when they hold the same subject-to-certificates mapping, whatever
        // order the certificates were given in.
        return obj == this || (obj instanceof CaCertificateIndex && Intrinsics.areEqual(((CaCertificateIndex) obj).certsBySubject, this.certsBySubject));
    }

    @Override
    public final int hashCode() {
        return this.certsBySubject.hashCode();
    }
}
