package app.contentnegotiation;

import logging.Logger;
import logging.LoggerFactory;

import runtime.ClassReferences;

import shared.KotlinClass;

import http.OutgoingContent;

import io.ktor.utils.io.J_2;

import java.util.Set;

import content.MultiPartFormData;

import collections.SetUtils;

public abstract class ContentNegotiationDefaults {
    public static final Logger LOG;
    public static final Set SUPPORTED_TYPES;

    static {
        LOG = LoggerFactory.getLogger("io.ktor.client.plugins.contentnegotiation.ContentNegotiation");
        // Fixed set of classes. ContentNegotiationConfig merges it with STREAM_TYPES to seed
        // ignoredTypes.
        KotlinClass[] classes = {ClassReferences.kotlinClass(byte[].class), ClassReferences.kotlinClass(String.class), ClassReferences.kotlinClass(OutgoingContent.class), ClassReferences.kotlinClass(J_2.class), ClassReferences.kotlinClass(MultiPartFormData.class)};
        // Built once at class load and shared by every configuration.
        SUPPORTED_TYPES = SetUtils.setOf(classes);
    }
}
