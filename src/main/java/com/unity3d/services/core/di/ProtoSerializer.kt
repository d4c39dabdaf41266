/*
 * Lets DataStoreFactory persist any protobuf message type, given one default instance of it.
 */
package com.unity3d.services.core.di

import androidx.datastore.core.Serializer
import com.google.protobuf.MessageLite
import java.io.InputStream
import java.io.OutputStream

/**
 * DataStore serializer for a protobuf message: reads and writes it in its wire format.
 */
internal class ProtoSerializer<T : MessageLite>(
    override val defaultValue: T,
) : Serializer<T> {
    /**
     * Parses with the parser of defaultValue's own type; the cast is needed because parserForType
     * is not typed as T.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun readFrom(input: InputStream): T = defaultValue.parserForType.parseFrom(input) as T

    /**
     * Writes the message bytes straight to DataStore's output stream.
     */
    override suspend fun writeTo(t: T, output: OutputStream) = t.writeTo(output)
}
